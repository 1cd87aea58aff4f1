package com.ibm.commerce.member.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.member.objects.CustomerCommentAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

/**
 * The abstract class for the customer comment entity.
 */
public abstract class CustomerCommentDataBeanBase extends CustomerCommentAccessBean
        implements CustomerCommentInputDataBean, CustomerCommentSmartDataBean, Delegator, Protectable {

    /**
     * CustomerCommentDataBeanBase constructor.
     */
    public CustomerCommentDataBeanBase() {
        super();
    }

    /**
     * Holds the copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Holds the fully qualified name of this class.
     */
    public static final String CLASSNAME = CustomerCommentDataBeanBase.class.getName();

    /**
     * Holds the unique identifier of the customer comment.
     */
    private String istrDataBeanKeyCustomerCommentId = null;
    
    /**
     * DataBean command context.
     */
    private CommandContext iCommandContext = null;
    
    /**
     * DataBean request property.
     */
    private TypedProperty itpRequestProperties = null;
    

    /**
     * Returns the unique customer comment identifier.
     * 
     * @return the unique customer comment identifier.
     */
    public String getDataBeanKeyCustomerCommentId() {
        return istrDataBeanKeyCustomerCommentId;
    }
    
    
    /**
     * Sets the customer comment unique identifier.
     * 
     * @param astrCustomerCommentId - the string of the customer comment unique identifier associated to this customer comment bean.
     */
    @Override
    public void setDataBeanKeyCustomerCommentId(final String astrCustomerCommentId) {
        // Keeps the key both here and in the access bean's init key, so the getter and the later
        // populate() refresh always work on the same identifier.
        istrDataBeanKeyCustomerCommentId = astrCustomerCommentId;
        // Must run before populate(), because refreshCopyHelper() loads the row that this init key
        // names.
        super.setInitKey_customerCommentId(astrCustomerCommentId);
    }
    
    
    /**
     * Populates the customer comment bean according to the unique
     * customer comment identifier by refreshing the copy helper.
     * 
     * @exception java.lang.Exception Thrown when an error occurs while populating the customer comment bean.
     */
    public void populate() throws Exception {
        final String METHODNAME = "populate";
        // Traces under the runtime class name, so a subclass such as CustomerCommentDataBean shows
        // up under its own name rather than this base class.
        ECTrace.entry(0L, this.getClass().getName(), METHODNAME);

        // Loads the row for the key given to setDataBeanKeyCustomerCommentId; no local field is
        // filled here, and the getters read through the access bean.
        super.refreshCopyHelper();

        ECTrace.exit(0L, this.getClass().getName(), METHODNAME);
    }

    
    /**
     * Returns the request properties for the current command.  
     * 
     * @return The request properties used to run the command that created this customer comment.
     */
    public TypedProperty getRequestProperties() {
        return itpRequestProperties;
    }
    
    
    /*
     * Set the request properties for the current command.
     * 
     * @param atpRequestProperties - The request properties used to run the command that created this customer comment.
     * 
     */
    public void setRequestProperties(final TypedProperty atpRequestProperties) throws Exception {
        // Stores the reference as given, with no copy and no null check; declared to throw
        // Exception although this body never does.
        itpRequestProperties = atpRequestProperties;
    }

    
    /**
     * Returns command context.
     * 
     * @return CommandContext The command context that is associated with the current command.
     */
    @Override
    public CommandContext getCommandContext() {
        return iCommandContext;
    }
    
    
    /**
     * Sets the command context.
     * 
     * @param aCommandContext the {@link CommandContext} that is associated with the current command.
     */
    public void setCommandContext(final CommandContext aCommandContext) {
        iCommandContext = aCommandContext;
    }

    
    /**
     * This method returns a reference to the wrapped object. The 
     * object returned must be bound in the runtime environment to 
     * its resolver for this method to work properly.
     *
     * @return  com.ibm.commerce.security.Protectable returns a reference to this wrapped object
     * @exception   java.lang.Exception Generic exception
     * @see com.ibm.commerce.security.Delegator#getDelegate
     */
    @Override
    public Protectable getDelegate() throws Exception {
        // The bean returns itself as its own delegate, so security checks are made against this
        // data bean directly.
        return this;
    }
}
