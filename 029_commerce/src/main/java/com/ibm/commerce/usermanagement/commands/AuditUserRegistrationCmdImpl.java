package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

/**
 * User registration audit. Only the setters fill the challenge fields, and the base address audit
 * does the work.
 */
public class AuditUserRegistrationCmdImpl extends AuditAddressCmdImpl implements AuditUserRegistrationCmd {
    /**
     * The copyright field contains the COPYRIGHT string.
     */
    public static final String COPYRIGHT =
           "(c) Copyright Example Vendor Inc. 1996,2008";

    /**
     * The CLASSNAME field contains the name of the member command class.
     */
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.AuditUserRegistrationCmdImpl";
    
    /**
     * Null until the matching setter runs; setRequestProperties leaves both fields untouched.
     */
    private String istrChallengeQuestion = null;
    private String istrChallengeAnswer = null;
    
    
    /** 
     * Constructor. 
     */
    public AuditUserRegistrationCmdImpl() {
        super();
    }


    /**
     * The performExecute method is the main method for the
     * AuditUserRegistrationCmdImpl command. It will be called by the execute method, once the command
     * has started up itself through the initialize method, the validateParameters method or the
     * setRequestProperties method.
     * @exception ECException the generic exception defined in the class of <code>
     * AuditUserRegistrationCmdImpl</code>
     */
    public void performExecute() throws ECException {
        String METHODNAME = "performExecute";
        // Traced under the runtime class name, so a subclass appears under its own name rather
        // than CLASSNAME.
        ECTrace.entry(4L, getClass().getName(), METHODNAME);

        // ---------------------------
        // begin normal processing
        // ---------------------------
        super.performExecute();

        
        // Reached only when the base audit completes without throwing.
        ibResult = true;

        ECTrace.exit(4L, getClass().getName(), METHODNAME);
    }

    public void setChallengeAnswer(String astrChallengeAnswer) {
    	istrChallengeAnswer = astrChallengeAnswer;
    }
    
    public void setChallengeQuestion(String astrChallengeQuestion) {
    	istrChallengeQuestion = astrChallengeQuestion;
    }
    
    /**
     * This method is to initialize the command with the
     * given request properties.
     *
     * @param aRequestProperties a user data object which is defined by the Command framework
     *
     * @exception com.ibm.commerce.exception.ECApplicationException the exception defined in the class of
     * <code>AuditUserRegistrationCmdImpl</code>
     */
    public void setRequestProperties(TypedProperty aRequestProperties) throws com.ibm.commerce.exception.ECApplicationException {
        String METHODNAME = "setRequestProperties";
        ECTrace.entry(3L, getClass().getName(), METHODNAME);

        // The base class does all property handling; this method only traces around it, at trace
        // level 3 rather than 4.
        super.setRequestProperties(aRequestProperties);

        ECTrace.exit(3L, getClass().getName(), METHODNAME);
    }

    
}
