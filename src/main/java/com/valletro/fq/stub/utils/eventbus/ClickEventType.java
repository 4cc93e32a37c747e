/*
 * Int codes for ClickEvent's aClick, grouped by prefix; every value in the interface is distinct,
 * so a switch over them has no clashing cases.
 */
package com.valletro.fq.stub.utils.eventbus;

public interface ClickEventType {
    int Click1 = 1;
    int Click101 = 101;
    int Click2 = 2;
    int Click3 = 3;
    int Click4 = 4;
    int Click5 = 5;
    int Click6 = 6;
    int Click7 = 7;
    int Click8 = 8;
    int Click9 = 9;
    /**
     * From here on, many values are the name's digits read as hexadecimal, e.g. Click10 = 16 =
     * 0x10 and Click301 = 769 = 0x301. Click101, Click200 to Click204 and Click304 are plain
     * decimal, so a value cannot be inferred from its name.
     */
    int Click10 = 16;
    int Click11 = 17;
    int Click13 = 19;
    int Click14 = 20;
    int Click15 = 21;

    int Click16 = 22;
    int Click17 = 23;
    int Click18 = 24;
    int Click19 = 25;
    int Click20 = 32;
    int Click21 = 33;

    int Click200 = 200;
    int Click201 = 201;
    int Click204 = 204;

    int Click202 = 202;

    int Click304 = 304;
    int Click301 = 769;
    int Click300 = 768;

    int Click400 = 1024;
    int Click401 = 1025;
    int Click402 = 1026;

    int Click500 = 1280;
    int Click501 = 1281;
    int Click502 = 1282;
    int Click503 = 1283;
    int Click504 = 1284;
    int Click505 = 1285;
    int Click506 = 1286;

    int Click600 = 1536;
    int Click603 = 1539;
    int Click606 = 1542;
    int Click607 = 1543;

    /**
     * Unlike its neighbours, this one is 0x6666 (26214), not 0x666.
     */
    int Click666 = 0x6666;

    int Click801 = 2049;
    int Click802 = 2050;
    int Click803 = 2051;
    int Click805 = 2053;
    int Click806 = 2054;
    int Click807 = 2055;
    int Click808 = 2056;

    int Click850 = 2128;
    int Click851 = 2129;


    int Click901 = 2305;
    int Click903 = 2307;
    int Click906 = 2310;
    int Click907 = 2311;


    int Click667 = 1639;
    int Click668 = 1640;
    int Click669 = 1641;


    int Click670 = 1648;
    int Click671 = 1649;
    int Click672 = 1650;
    int Click673 = 1651;
    int Click674 = 1652;
    int Click675 = 1653;
    int Click676 = 1654;

    /**
     * Click1000 to Click1018 start at 0x1000 (4096), above every other group except Click666.
     */
    int Click1000 = 4096;
    int Click1007 = 4103;

    int Click1001 = 4097;
    int Click1002 = 4098;

    int Click1003 = 4099;
    int Click1004 = 4100;
    int Click1005 = 4101;
    int Click1006 = 4102;

    int Click1010 = 4112;
    int Click1011 = 4113;
    int Click1012 = 4114;
    int Click1013 = 4115;
    int Click1014 = 4116;
    int Click1015 = 4117;
    int Click1016 = 4118;
    int Click1017 = 4119;
    int Click1018 = 4120;
}
