package com.ibm.commerce.rules.project;

import com.ibm.commerce.rules.util.RulesTracer;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * An exception thrown when the rules engine is unable to find a self address
 * for a particular user.
 */
public class SelfAddressNotFoundException extends EventRuleHelperUtilException
{

public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

/**
 * Holds the Class object so the lookup below runs only while it is unset.
 */
static Class cachedClass;

    private static final RulesTracer tracer;

    static {
        // Runs once, at class initialization. If the class cannot be loaded, class loading fails
        // with NoClassDefFoundError instead of a checked exception.
        Class tracedClass = cachedClass;
        if (tracedClass == null) {
            try {
                tracedClass = Class.forName("com.ibm.commerce.rules.project.SelfAddressNotFoundException");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            cachedClass = tracedClass;
        }
        tracer = new RulesTracer(tracedClass.getName());
    }

    /**
     * The user.
     */
    private UserAccessBean forUser = null;

    /**
     * @param pForUser the user whose self address was not found
     */
    public SelfAddressNotFoundException(UserAccessBean pForUser) {
        super();

        // The user is stored as given. Null is accepted, and then getUser returns null.
        forUser = pForUser;
    }

    /**
     * @return com.ibm.commerce.user.objects.UserAccessBean
     */
    public UserAccessBean getUser() {
        return forUser;
    }
}
