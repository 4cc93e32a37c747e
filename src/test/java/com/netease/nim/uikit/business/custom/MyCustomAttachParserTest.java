/*
 * Feeds JSON envelopes with a "type" and a "data" object to MyCustomAttachParser.parse. It checks
 * which attachment class comes back and which fields it carries, and that parse returns null on
 * bad input.
 */
package com.netease.nim.uikit.business.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.junit.Test;

/** Custom IM messages: the envelope's type picks the attachment, and packing round-trips. */
public class MyCustomAttachParserTest {

    private final MyCustomAttachParser parser = new MyCustomAttachParser();

    @Test
    public void giftTypeGivesAGiftWithItsFields() {
        // The gift fields are sent as JSON strings and compared as strings; giftUrl is sent but
        // not asserted.
        MsgAttachment a = parser.parse("{\"type\":1,\"data\":{\"giftName\":\"Rose\",\"giftCount\":\"3\",\"diamond\":\"30\",\"giftUrl\":\"u\"}}");
        assertTrue(a instanceof GiftCustomAttachment);
        GiftCustomAttachment gift = (GiftCustomAttachment) a;
        assertEquals("Rose", gift.getGiftName());
        assertEquals("3", gift.getGiftCount());
        assertEquals("30", gift.getDiamond());
    }

    @Test
    public void chartletRoundTripsThroughItsOwnJson() {
        ChartLetCustomSendAttachment sent = new ChartLetCustomSendAttachment();
        sent.url = "http://pic/1.png";
        sent.fromUid = "100001";
        sent.width = 120f;
        // The text from toJson(true) is parsed back. The cast expects the parser to map the
        // chartlet's own type back to the same class.
        ChartLetCustomSendAttachment back = (ChartLetCustomSendAttachment) parser.parse(sent.toJson(true));
        assertEquals("http://pic/1.png", back.url);
        assertEquals("100001", back.fromUid);
        // A delta of zero demands exact float equality after the round trip.
        assertEquals(120f, back.width, 0f);
    }

    @Test
    public void unknownTypeOrBrokenTextGivesNothing() {
        // An unknown type, a missing type and non-JSON text must each give null rather than throw.
        assertNull(parser.parse("{\"type\":99,\"data\":{}}"));
        assertNull(parser.parse("{\"data\":{}}"));
        assertNull(parser.parse("not json"));
    }
}
