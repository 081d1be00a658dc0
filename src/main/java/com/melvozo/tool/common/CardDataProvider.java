/*
 * Builds the fixed list of photo size presets, each a Card made from a label and four numbers.
 */
package com.melvozo.tool.common;

import com.melvozo.tool.entitys.Card;

import java.util.Arrays;
import java.util.List;

/**
 * 常用证件照规格
 */
public class CardDataProvider {
    public static List<Card> getListHomeSpec() {
        // Arrays.asList gives a fixed-size list, and a new one is built on every call; some labels
        // share numbers, e.g. 一寸 and 教师资格证 both use 25, 35, 295, 413.
        return Arrays.asList(
                new Card("一寸", 25, 35, 295, 413),
                new Card("小一寸", 22, 32, 260, 378),
                new Card("大一寸", 33, 48, 390, 567),
                new Card("二寸", 35, 49, 413, 579),
                new Card("小二寸", 35, 45, 413, 531),
                new Card("身份证", 26, 32, 358, 441),
                new Card("护照", 33, 48, 390, 567),
                new Card("驾驶证", 22, 32, 260, 378),
                new Card("社保卡", 26, 32, 358, 441),
                new Card("教师资格证", 25, 35, 295, 413));
    }
}
