/*
 * Holds the two parallel title arrays behind the home list. mTitles_Default gives the titles that
 * are routed and matched in LoveActivity, and mTitles_Bangla gives the text shown from Jelly Bean
 * on.
 */
package ganga.kaveri.bankob;

public class UtilHelper {
    /**
     * The order sets row positions. Index 0 and the last index are special entries, and the rest
     * must match LoveActivity.getResourcePrefix exactly.
     */
    public static String[] mTitles_Default = new String[]{
            "Tomar Kavitha",
            "Bhalobasa Kobita",
            "Flirt Kobita",
            "Miss you Kobita",
            "Love you Kobita",
            "Cute Kobita",
            "Romantic Kobita",
            "Kiss Kobita",
            "Friendship Kobita",
            "Sad Kobita",
            "Sorry Kobita",
            "Fool Kobita",
            "Relationship Kobita",
            "Good luck Kobita",
            "Thank you Kobita",
            "Good Night",
            "Good Morning",
            "Tomar Kavitha"};

    /**
     * Must keep the same length and order as mTitles_Default, since createContactList reads both
     * with the same index and clicks resolve through mTitles_Default.
     */
    public static String[] mTitles_Bangla = new String[]{
            "তোমার কবিতা",
            "ভালবাসা কবিতা",
            "Flirt কবিতা",
            "Miss you কবিতা",
            "Love you কবিতা",
            "Cute কবিতা",
            "Romantic কবিতা",
            "Kiss কবিতা",
            "বন্ধুত্ব কবিতা",
            "Sad কবিতা",
            "Sorry কবিতা",
            "Fool কবিতা",
            "Relationship কবিতা",
            "Good luck কবিতা",
            "Thank you কবিতা",
            "Good Night",
            "Good Morning",
            "তোমার কবিতা"};
}
