/*
 * Converts text into a string of '0'/'1' digits that Decode.decode reverses. Each character code
 * is split into its low seven bits, written most significant first, and the codes are joined
 * behind an eight-'1' prefix.
 */
package com.CyreLio.lospolinesios.Utils;

public class Encode {

    public static String encode(String Data){
        String text = Data;
        String encodecode = "";
        int[] ints = new int[11111111];
        int i, j = 0;
        for (i = 0; i < text.length(); i++) {

            ints[i] = text.charAt(i);
            j++;
        }
        int[] bitArray = new int[111];
        String af = "";
        for (i = 0; i < j; i++) {
            int number = ints[i];
            for (int m = 0; m < bitArray.length; m++) {
                bitArray[m] = 0;
            }


            int index = 0;
            // Fills bits least significant first, so 'a' (97) gives 1,0,0,0,0,1,1.
            while (number > 0) {
                bitArray[index] = (number % 2);
                number = number / 2;
                index++;
            }
            String after = "";
            // Only the low seven bits are kept, so codes above 127 lose their higher bits.
            for (int l = 0; l < 7; l++) {

                after = after.concat(Integer.toString(bitArray[l]));
            }

            int e = after.length();
            String after1 = "";

            e--;
            // Reversing puts the most significant bit first, turning 'a' into "1100001".
            for (int l = e; l >= 0; l--) {
                after1 = after1.concat(String.valueOf(after.charAt(l)));
            }


            af = af.concat(after1);
        }

        // Decode.decode checks for this prefix before reading the payload.
        af = ("11111111").concat(af);

        encodecode = af;


        return encodecode;
    }
}
