package com.valletro.fq.mine;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.valletro.fq.mine.adapter.ChargesAdapter;
import com.valletro.fq.stub.entity.ChargeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recharge price is the chosen option's: its money and the diamonds it buys; a choice past the
 * end of the list is worth "0".
 */
@RunWith(RobolectricTestRunner.class)
public class PriceRuleTest {

    @Test
    public void chosenOptionGivesAmountAndDiamonds() {
        ChargeBean bean = new Gson().fromJson("{\"charge_list\":["
                + "{\"id\":1,\"rmb\":\"6\",\"diamond\":\"60\"},"
                + "{\"id\":2,\"rmb\":\"30\",\"diamond\":\"300\"}]}", ChargeBean.class);
        ChargesAdapter adapter = new ChargesAdapter(RuntimeEnvironment.getApplication());
        adapter.setNewData(bean.getCharge_list());

        // Position 1 is the second option: 30 in money for 300 diamonds.
        adapter.setSelectPos(1);
        assertEquals("30", adapter.getChargeAmount());
        assertEquals("300", adapter.getDiamond());

        // With two options, 2 is one past the end; both values fall back to "0" instead of
        // throwing.
        adapter.setSelectPos(2);
        assertEquals("0", adapter.getChargeAmount());
        assertEquals("0", adapter.getDiamond());
    }
}
