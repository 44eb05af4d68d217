/*
 * Stateless static helper that masks phone numbers for display.
 */
package app.login;

/**
 * Phone-number display helpers of the account screens.
 */
public class PhoneUtils {

    /**
     * Hides the middle of a phone number, e.g. 13812345678 → 138****5678. A number too short to
     * mask, or null, is returned as it is ("" for null).
     */
    public static String maskPhone(String phone) {
        if (phone == null) {
            return "";
        }
        if (phone.length() < 8) {
            return phone;
        }
        // Always four asterisks, whatever the hidden length: an 8-character input hides one
        // character, an 11-character one hides four.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
