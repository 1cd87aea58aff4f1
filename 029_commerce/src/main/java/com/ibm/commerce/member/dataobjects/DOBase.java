package com.ibm.commerce.member.dataobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This data object is an abstract class holding all the common attributes and methods 
 * for all member subsystem data objects.
 * <p>
 * It also serves as the parent class of all the concrete data objects.
 * </p>
 * <p>
 * All the subclasses of this class would have to provide implementation of the
 * following methods declared in this class.
 * <ul>
 *  <li> getDOName ()
 *  <li> read ()
 *  <li> write ()
 * </ul>
 * </p>
 */
public abstract class DOBase {

    /**
     * Base for member data objects: each keeps a member id, a member type and an optional cached
     * access bean that read and write reuse.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";    

    
	/** Member type. */
	private short ishMemberType = -1;
	
    /** Member id. */
	private String istrMemberId = null;

    /** Access bean for the data object. */
	private AbstractEntityAccessBean iabBean = null;
    
	/**
     * Constructor for this class. Sets no member id and member type -1.
     */
    public DOBase(){
        // Member type -1 means no type has been set.
        this(null, (short)-1);
    }

    /** 
     * Constructor for this class.
     * @param strMemberId member id of the requested object.
     * @param shMemberType type of the objects.
     */
    public DOBase (final String strMemberId, final short shMemberType){
        setMemberId (strMemberId);
        setMemberType(shMemberType);
    }
    
    /**
     * Returns the name of the data object.
     * @return the name of the subclass in String.
     */
    public abstract String getDOName();

    /**
     * Writes the given properties through the access bean.
     *
     * @exception ECException Exception thrown from called method
     */
    public abstract void write(TypedProperty tpInputData) 
                    throws CreateException, RemoteException, NamingException, FinderException, ECException;

    /** 
     * Updates the data object with values read from the database.
     * @return the properties read.
     */
    public abstract TypedProperty read() throws CreateException, RemoteException, NamingException, FinderException, ECException;

    /**
     * Sets access bean.
     * @param abBean the specified access bean.
     */
    public void setAccessBean(final AbstractEntityAccessBean abBean){
        // Subclasses reuse this cached bean in place of a new lookup; null makes the next read or
        // write build one from the member id.
        iabBean = abBean;
    }

    /**
     * Gets access bean.
     * @return abBean the access bean.
     */
    public AbstractEntityAccessBean getAccessBean(){
        return iabBean;
    }

    /**
     * Sets the id of the data object.
     * @param strMemberId the id of the object.
     */
    public void setMemberId(final String strMemberId){
        istrMemberId = strMemberId;
    }
    
	/**
	 * Returns the id for the specific member.
	 * 
     * @return the member id.
	 */
	public String getMemberId() {
        return istrMemberId;
	}
    
    /**
	 * Sets the member type of the data object.
	 * @param shMemberType the member type (e.g. Member, Addressbook, organization etc.).
	 */
	public void setMemberType(final short shMemberType){
        ishMemberType = shMemberType;
	}

	/**
	 * Gets the member type of the data object.
	 * @return the member type.
	 */
	public short getMemberType(){
        return ishMemberType;
	}

    /** 
     * Creates a new entity of this dataobject.
     * The implementation of this method could always call this method only to
     * return new the typedproperty object for new entity creation. The logic of the
     * addtional processing to fill the values of new mandatory attributes to the entity
     * should take place in this method. This allows subclasses to add specific additional 
     * work before create.
     * 
     * @param tpProperties the client passed typedproperty to be used in new entity creation.
     *
     * @return the client passed typed property.
     * 
     * @exception ECException Exception thrown from called method
     */
	protected TypedProperty preCreateProcessing(final TypedProperty tpProperties)
			throws CreateException, RemoteException, NamingException, FinderException, ECException {
		// Default pre-create hook passes the properties through unchanged; subclasses override it
		// to add required values, as AddressBookEntryDO does with selfAddress.
		return tpProperties;
	}

	/**
	 * updates the data object with the values in the typedproperty list. The implementation of this method 
     * can call this method to determine if an update is needed. This allows subclasses to add spcific
     * additional work before update.
     * 
     * @param tpProperties the client passed typedproperty to be used for updating an entity.
     *
     * @return the passed in typed property.
	 *
     * @exception ECException Exception thrown from called method
     */
	protected TypedProperty preUpdateProcessing(final TypedProperty tpProperties)
			throws CreateException, RemoteException, NamingException, FinderException, ECException {
		// Default pre-update hook returns the input unchanged; subclasses may change or replace
		// the set before write compares it with the stored values.
		return tpProperties;
	}
	
    /**
     * A convenient method to check trace enabled.
     * @return true if trace enabled.
     */
	protected static boolean isTraceEnabled() { 
	    // Checks trace level 4, the level every data object here uses, so callers can skip
	    // building trace arguments when tracing is off.
	    return ECTrace.traceEnabled(4L);
	}

}
