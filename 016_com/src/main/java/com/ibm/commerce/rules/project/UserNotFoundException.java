package com.ibm.commerce.rules.project;

import com.ibm.commerce.rules.util.RulesTracer;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * An exception thrown when the rules engine is unable to find the user by
 * looking up a logon ID or a user ID.
 */
public class UserNotFoundException extends EventRuleHelperUtilException
{

public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	/**
	 * Holds the Class object so the lookup below runs only while it is unset.
	 */
	static Class cachedClass;

    private static final RulesTracer tracer;

    static {
        // Runs once, at class initialization. A missing class surfaces as NoClassDefFoundError.
        Class tracedClass = cachedClass;
        if (tracedClass == null) {
            try {
                tracedClass = Class.forName("com.ibm.commerce.rules.project.UserNotFoundException");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedClass = tracedClass;
        }
        tracer = new RulesTracer(tracedClass.getName());
    }

    /**
     * The users logon id.
     */
    private String logonId = null;

    /**
     * The users member id.
     */
    private Number userId = null;

    /**
     * Private, so every public constructor records either a user id or a logon id.
     */
    private UserNotFoundException()
    {
        super();
    }

    /**
     * @param inUserId java.lang.Number
     */
    public UserNotFoundException(Number inUserId) {
        super();

        setUserId(inUserId);

        // Traced after the id is set so that toString already names the user.
        tracer.trace("constructor: userId", this.toString());
    }

    /**
     * @param inUserId java.lang.Number
     * @param originator java.lang.Throwable
     */
    public UserNotFoundException(Number inUserId, Throwable originator) {
        super(originator);

        setUserId(inUserId);

        tracer.trace("constructor: userId, originator", this.toString());
    }

    /**
     * @param inLogonId java.lang.String
     */
    public UserNotFoundException(String inLogonId) {
        super();

        setLogonId(inLogonId);

        tracer.trace("constructor: logonId", this.toString());
    }

    /**
     * @param inLogonId java.lang.String
     * @param originator java.lang.Throwable
     */
    public UserNotFoundException(String inLogonId, Throwable originator) {
        super(originator);

        setLogonId(inLogonId);

        tracer.trace("constructor: logonId, originator", this.toString());
    }

    /**
     * @return java.lang.String
     */
    public String getLogonId() {
        return logonId;
    }

    /**
     * @return java.lang.Number
     */
    public Number getUserId() {
        return userId;
    }

    /**
     * @param inLogonId java.lang.String
     */
    private void setLogonId(String inLogonId) {
        this.logonId = inLogonId;
    }

    /**
     * @param inUserId java.lang.Number
     */
    private void setUserId(Number inUserId) {
        this.userId = inUserId;
    }

    /**
     * Describes which user could not be found and, if known, why.
     *
     * @return java.lang.String
     */
    public String toString() {
        // The logon id takes precedence over the user id. If both are null, a generic text is
        // used. Example: logon "jdoe" with an originator whose message is "timeout" gives "Unable
        // to find user with logon ID jdoe, due to timeout."
        StringWriter buf = new StringWriter();
        PrintWriter writer = new PrintWriter(buf);

        if (getLogonId() != null) {
            writer.print("Unable to find user with logon ID ");
            writer.print(getLogonId());
        }
        else if (getUserId() != null) {
            writer.print("Unable to find user with user ID ");
            writer.print(getUserId());
        }
        else {
            writer.print("Unable to find user");
        }

        if (getOriginator() != null) {
            writer.print(", due to ");
            // If the originator has no message, this prints "null".
            writer.print(getOriginator().getMessage());
        }

        writer.print(".");

        return buf.toString();
    }
}
