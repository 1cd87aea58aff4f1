package com.ibm.commerce.server;

import com.ibm.commerce.ras.ECMessageHelper;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A ResourceBundle specific for JSP usage.
 */
public class JSPResourceBundle extends ResourceBundle {

    /**
     * Stays null when the no-argument constructor is used, and then getKeys and every lookup throw
     * NullPointerException.
     */
    private ResourceBundle lookup = null;
    /**
     * The default for the getString overloads that take no flag; true means apostrophes are
     * doubled before formatting.
     */
    private boolean bDoubleTheApostrophy = true;

    /**
     * JSPResourceBundle contructor.
     *
     */

    public JSPResourceBundle() { }

    /**
     * JSPResourceBundle contructor.
     *
     * @param rb ResourceBundle to be wrapped
     */

    public JSPResourceBundle(ResourceBundle rb)
    {
        // The wrapped bundle is held by reference and every lookup goes to it.
        lookup = rb;
    }


    /**
     * Determines whether the undelying ResourceBundle returns messages with doubled apostrophes.
     *
     * @return boolean The double apostrophe flag.
     */

    public boolean isDoubleTheApostrophy()
    {
        return bDoubleTheApostrophy;
    }


    /**
     * Sets the double apostrophe flag to be returned by the underlying ResourceBundle.
     *
     * @param b The double apostrophe flag.
     */

    public void setDoubleTheApostrophy(boolean b)
    {
        bDoubleTheApostrophy = b;
    }


    /**
     * generateMsgParms.
     *
     * @param parm1 Object to be used as a message parameter
     *
     * @return Generated Object[]
     *
     */

    public static Object[] generateMsgParms(Object parm1)
    {
        // Packs the argument in an array so it can be passed to getString(String, Object[]), where
        // a non-null array is what turns formatting on.
        Object parms[] = new Object[1];

        parms[0] = parm1;

        return parms;
    }


    /**
     * generateMsgParms.
     *
     * @param parm1 Object to be used as a message parameter
     * @param parm2 Object to be used as a message parameter
     *
     * @return Generated Object[]
     *
     */

    public static Object[] generateMsgParms(Object parm1, Object parm2)
    {
        Object parms[] = new Object[2];

        parms[0] = parm1;
        parms[1] = parm2;

        return parms;
    }


    /**
     * generateMsgParms.
     *
     * @param parm1 Object to be used as a message parameter
     * @param parm2 Object to be used as a message parameter
     * @param parm3 Object to be used as a message parameter
     *
     * @return Generated Object[]
     *
     */

    public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3)
    {
        Object parms[] = new Object[3];

        parms[0] = parm1;
        parms[1] = parm2;
        parms[2] = parm3;

        return parms;
    }


    /**
     * generateMsgParms.
     *
     * @param parm1 Object to be used as a message parameter
     * @param parm2 Object to be used as a message parameter
     * @param parm3 Object to be used as a message parameter
     * @param parm4 Object to be used as a message parameter
     *
     * @return Generated Object[]
     *
     */

    public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4)
    {
        Object parms[] = new Object[4];

        parms[0] = parm1;
        parms[1] = parm2;
        parms[2] = parm3;
        parms[3] = parm4;

        return parms;
    }


    /**
     * generateMsgParms.
     *
     * @param parm1 Object to be used as a message parameter
     * @param parm2 Object to be used as a message parameter
     * @param parm3 Object to be used as a message parameter
     * @param parm4 Object to be used as a message parameter
     * @param parm5 Object to be used as a message parameter
     *
     * @return Generated Object[]
     *
     */

    public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5)
    {
        Object parms[] = new Object[5];

        parms[0] = parm1;
        parms[1] = parm2;
        parms[2] = parm3;
        parms[3] = parm4;
        parms[4] = parm5;

        return parms;
    }


    /**
     * generateMsgParms.
     *
     * @param parm1 Object to be used as a message parameter
     * @param parm2 Object to be used as a message parameter
     * @param parm3 Object to be used as a message parameter
     * @param parm4 Object to be used as a message parameter
     * @param parm5 Object to be used as a message parameter
     * @param parm6 Object to be used as a message parameter
     *
     * @return Generated Object[]
     *
     */

    public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5, Object parm6)
    {
        Object parms[] = new Object[6];

        parms[0] = parm1;
        parms[1] = parm2;
        parms[2] = parm3;
        parms[3] = parm4;
        parms[4] = parm5;
        parms[5] = parm6;

        return parms;
    }


    /**
     * generateMsgParms.
     *
     * @param parm1 Object to be used as a message parameter
     * @param parm2 Object to be used as a message parameter
     * @param parm3 Object to be used as a message parameter
     * @param parm4 Object to be used as a message parameter
     * @param parm5 Object to be used as a message parameter
     * @param parm6 Object to be used as a message parameter
     * @param parm7 Object to be used as a message parameter
     *
     * @return Generated Object[]
     *
     */

    public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5, Object parm6, Object parm7)
    {
        // The array has seven slots for seven arguments, like the other overloads, so a {7}
        // placeholder stays unfilled.
        Object parms[] = new Object[7];

        parms[0] = parm1;
        parms[1] = parm2;
        parms[2] = parm3;
        parms[3] = parm4;
        parms[4] = parm5;
        parms[5] = parm6;
        parms[6] = parm7;

        return parms;
    }


    /**
     * generateMsgParms.
     *
     * @param parm1 Object to be used as a message parameter
     * @param parm2 Object to be used as a message parameter
     * @param parm3 Object to be used as a message parameter
     * @param parm4 Object to be used as a message parameter
     * @param parm5 Object to be used as a message parameter
     * @param parm6 Object to be used as a message parameter
     * @param parm7 Object to be used as a message parameter
     * @param parm8 Object to be used as a message parameter
     *
     * @return Generated Object[]
     *
     */

    public static Object[] generateMsgParms(Object parm1, Object parm2, Object parm3, Object parm4, Object parm5, Object parm6, Object parm7, Object parm8)
    {
        // The largest overload; a message that needs more than eight parameters has to build its
        // own array and call getString(String, Object[]).
        Object parms[] = new Object[8];

        parms[0] = parm1;
        parms[1] = parm2;
        parms[2] = parm3;
        parms[3] = parm4;
        parms[4] = parm5;
        parms[5] = parm6;
        parms[6] = parm7;
        parms[7] = parm8;

        return parms;
    }


    /**
     * Returns an enumeration that contains all of the keys of resources contained within this ResourceBundle.
     *
     * @return Enumeration The keys
     */

    public Enumeration getKeys()
    {
        // Delegates straight to the wrapped bundle, so the keys are the wrapped bundle's keys and
        // nothing is added here.
        return lookup.getKeys();
    }


    /**
     * Returns a human-readable String for a given message identifier.  Any message parameters are used to format the returned message. Also allows specification of the setting of 'double the apostrophy'.
     *
     * @param msgKey Message identifer being retrieved
     * @param parms Array of Message parameters
     * @param doubleTheApostrophy Double the apostrophy flag as passed in.
     *
     * @return String The human readable String.
     */

    public String getString(String msgKey, Object parms[], boolean doubleTheApostrophy)
    {
        // Resolves msgKey and formats it with parms. If parms is null, the key itself comes back
        // and the stored text is not used, even when the key exists.
        String textMsg = null;

        try {
            // Goes through handleGetObject; a value that is not a String throws ClassCastException
            // here, which the catch below does not handle.
            textMsg = (String) getObject(msgKey);

            if (parms != null) {
                // MessageFormat treats a single apostrophe as the start of quoted text. Doubling
                // it first keeps text such as "can't {0}" from swallowing the placeholder, so the
                // result is "can't X" and not "cant {0}".
                if (doubleTheApostrophy)
                    textMsg = ECMessageHelper.doubleTheApostrophy(textMsg);

                // Placeholders with no matching argument are left as they are, and extra arguments
                // are ignored.
                textMsg = MessageFormat.format(textMsg, parms);
            }
            else
                textMsg = msgKey;
        }
        catch (MissingResourceException e) {
            // A missing key falls back to the key text, so pages show the identifier and do not
            // fail.
            textMsg = msgKey;
        }

        return textMsg;
    }


    /**
     * Returns a human-readable String for a given message identifier.  Any message parameters are used to format the returned message.  Utilizes this instance's internal 'double the apostrophy' setting.
     *
     * @param msgKey Message identifer being retrieved
     * @param parms Array of Message parameters
     *
     * @return String The human-readable String.
     */

    public String getString(String msgKey, Object parms[])
    {
        // Uses this instance's flag, which setDoubleTheApostrophy can change.
        return getString(msgKey, parms, bDoubleTheApostrophy);
    }


    /**
     * Returns a human-readable String for a given message identifier with 1 format parameter.
     *
     * @param msgKey Message identifer being retrieved
     * @param param1 The format parameter
     *
     * @return String The human readable String
     */

    public String getString(String msgKey, String param1)
    {
        // A null param1 still makes a non-null array, so formatting still happens and the
        // placeholder shows "null".
        return getString(msgKey, generateMsgParms(param1), bDoubleTheApostrophy);
    }


    /**
     * Returns a human-readable String for a given message identifier with 2 format parameter.
     *
     * @param msgKey Message identifer being retrieved
     * @param param1 The 1st format parameter
     * @param param2 The 2nd format parameter
     *
     * @return String The human readable String
     */

    public String getString(String msgKey, String param1, String param2)
    {
        return getString(msgKey, generateMsgParms(param1, param2), bDoubleTheApostrophy);
    }


    /**
     * Returns a human-readable String for a given message identifier with 3 format parameter.
     *
     * @param msgKey Message identifer being retrieved
     * @param param1 The 1st format parameter
     * @param param2 The 2nd format parameter
     * @param param3 The 3rd format parameter
     *
     * @return String The human readable String
     */

    public String getString(String msgKey, String param1, String param2, String param3)
    {
        return getString(msgKey, generateMsgParms(param1, param2, param3), bDoubleTheApostrophy);
    }


    /**
     * Returns a human-readable String for a given message identifier with 4 format parameter.
     * @param msgKey Message identifer being retrieved
     * @param param1 The 1st format parameter
     * @param param2 The 2nd format parameter
     * @param param3 The 3rd format parameter
     * @param param4 The 4th format parameter
     *
     * @return String The human readable String
     */

    public String getString(String msgKey, String param1, String param2, String param3, String param4)
    {
        return getString(msgKey, generateMsgParms(param1, param2, param3, param4), bDoubleTheApostrophy);
    }


    /**
     * Returns a human-readable String for a given message identifier with 5 format parameter.
     *
     * @param msgKey Message identifer being retrieved
     * @param param1 The 1st format parameter
     * @param param2 The 2nd format parameter
     * @param param3 The 3rd format parameter
     * @param param4 The 4th format parameter
     * @param param5 The 5th format parameter
     *
     * @return String The human readable String
     */

    public String getString(String msgKey, String param1, String param2, String param3, String param4, String param5)
    {
        return getString(msgKey, generateMsgParms(param1, param2, param3, param4, param5), bDoubleTheApostrophy);
    }


    /**
     * Returns a human-readable String for a given message identifier with 6 format parameter.
     *
     * @param msgKey Message identifer being retrieved
     * @param param1 The 1st format parameter
     * @param param2 The 2nd format parameter
     * @param param3 The 3rd format parameter
     * @param param4 The 4th format parameter
     * @param param5 The 5th format parameter
     * @param param6 The 6th format parameter
     *
     * @return String The human readable String
     */

    public String getString(String msgKey, String param1, String param2, String param3, String param4, String param5, String param6)
    {
        return getString(msgKey, generateMsgParms(param1, param2, param3, param4, param5, param6), bDoubleTheApostrophy);
    }


    /**
     * Returns a human-readable String for a given message identifier with 7 format parameter.
     *
     * @param msgKey Message identifer being retrieved
     * @param param1 The 1st format parameter
     * @param param2 The 2nd format parameter
     * @param param3 The 3rd format parameter
     * @param param4 The 4th format parameter
     * @param param5 The 5th format parameter
     * @param param6 The 6th format parameter
     * @param param7 The 7th format parameter
     *
     * @return String The human readable String
     */

    public String getString(String msgKey, String param1, String param2, String param3, String param4, String param5, String param6, String param7)
    {
        return getString(msgKey, generateMsgParms(param1, param2, param3, param4, param5, param6, param7), bDoubleTheApostrophy);
    }


    /**
     * Returns a human-readable String for a given message identifier with 8 format parameter.
     *
     * @param msgKey Message identifer being retrieved
     * @param param1 The 1st format parameter
     * @param param2 The 2nd format parameter
     * @param param3 The 3rd format parameter
     * @param param4 The 4th format parameter
     * @param param5 The 5th format parameter
     * @param param6 The 6th format parameter
     * @param param7 The 7th format parameter
     * @param param8 The 8th format parameter
     *
     * @return String The human readable String
     */

    public String getString(String msgKey, String param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8)
    {
        return getString(msgKey, generateMsgParms(param1, param2, param3, param4, param5, param6, param7, param8), bDoubleTheApostrophy);
    }


    /**
     * Gets the object for the key within this ResourceBundle.
     *
     * @param key The resource key
     *
     * @return Object The registered resource object, or key if the resource is not available
     */

    public Object handleGetObject(String key)
    {
        Object obj;

        try {
            // If lookup is null this throws NullPointerException, and a missing key in the wrapped
            // bundle raises MissingResourceException; both are caught below so the key is returned.
            obj = lookup.getObject(key);
        }
        catch (NullPointerException e) {
            obj = key;
        }
        catch (MissingResourceException e) {
            obj = key;
        }

        return obj;
    }
}
