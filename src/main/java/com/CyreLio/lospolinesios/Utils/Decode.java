/*
 * Turns a string of '0'/'1' digits back into text, reversing the format Encode.encode builds. It
 * checks an eight-'1' prefix, cuts the rest into 7-digit groups, reads each group most significant
 * digit first as a character code and joins the characters. It returns "Invalid Code" unless the
 * prefix matched and the digit count after it is a multiple of 7.
 */
package com.CyreLio.lospolinesios.Utils;

import android.util.Log;

public class Decode {



    public static String decode(String Encrypted_code ){
        String decodetext = "";
        String afterremove = "";
        Boolean checkinvalidcode = true;

        String ValidCode = "11111111";

        // Input shorter than eight characters throws StringIndexOutOfBoundsException here.
        for (int i = 0; i < ValidCode.length(); i++) {
            if (ValidCode.charAt(i) == Encrypted_code.charAt(i)) {
                checkinvalidcode = true;
            } else {
                checkinvalidcode = false;
                break;
            }
        }

        // Strips the eight-character prefix and keeps the payload.
        for (int i = ValidCode.length(); i < Encrypted_code.length(); i++) {
            afterremove = afterremove.concat(String.valueOf(Encrypted_code.charAt(i)));
        }

        // split the payload into groups of 7 binary digits, one per character
        int[][] ints = new int[11101][8];
        int k = -1;
        int j = 0;
        for (int i = 0; i < afterremove.length(); i++) {
            if (i % 7 == 0) {
                k++;
                int ascii = afterremove.charAt(i);
                j = 1;
                // Subtracting 48 maps the digit characters '0' and '1' to 0 and 1.
                ints[k][0] = ascii - 48;
            } else {
                int ascii = afterremove.charAt(i);
                ints[k][j] = ascii - 48;
                j++;

            }
        }

        String text = "";
        int[] chars = new int[11111];

        int d = 0;

        for (int i = 0; i <= k; i++) {
            int r = 0;
            int binarypattern = 0;
            // The last digit of a group gets weight 1 and the first gets 64, so "1000001" yields
            // 65, which is 'A'.
            for (int p = 6; p >= 0; p--) {

                int w = (int) Math.pow(2, r);
                r++;

                binarypattern = binarypattern + ints[i][p] * w;
            }

            chars[d] = binarypattern;
            d++;
        }

        for (int u = 0; u < d; u++)
        {
            text = text.concat(String.valueOf((char) chars[u]));
        }
        // Logs the decoded text even when the checks below reject it.
        Log.e("dec", "text 11 - " + text);

        decodetext = text;

        if ((afterremove.length() % 7 == 0) && checkinvalidcode == true) {
            return decodetext;
        }else{
            return "Invalid Code";
        }
    }



}
