package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.InitParameters;
import com.ibm.commerce.base.helpers.OptCounterInfo;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.security.AccessHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Provides common functionality to entity beans.
 */
public abstract class ECEntityBean implements ECEntityConstants {

    protected transient EntityContext entityContext = null;
    /**
     * Shared by every subclass, keyed by fully qualified bean class name; entries are only added,
     * never removed, so each helper lives for the life of the class loader.
     */
    protected static Hashtable cache = new Hashtable();    
    protected static final String undefinedbean = "com.ibm.commerce.security";
    /**
     * Returned for any bean class whose specific access helper class cannot be loaded, so all such
     * classes share this one instance.
     */
    protected static AccessHelper genericHelper = new AccessHelper();

/**
 * Obtain write data. Always returns <code>null</code> in this base class.
 * @return Hashtable write data
 */
public Hashtable _copyFromEJB() { return null; }

/**
 * No-op.
 * @exception java.rmi.RemoteException
 */
public void ejbLoad() {}

/**
 * No-op.
 * @exception java.rmi.RemoteException
 */
public void ejbStore() {}

/**
 * No-op: the container deletes the row.
 * @exception javax.ejb.RemoveException
 * @exception java.rmi.RemoteException
 */
public void ejbRemove() throws javax.ejb.RemoveException, java.rmi.RemoteException {}


/**
 * Returns whether the user specified by <code>user</code> fulfills the relationship specified by <code>relationship</code> 
 * for this object, as decided by the access helper of this bean's class.
 * <p>The relationship may be qualified by the properties specified in <code>relationshipQualifiers</code>.</p>
 *
 * @param user the owner id to whom to check relationship
 * @param relationship the relationship the user may or may not fulfill for this object.
 * @param relationshipQualifiers a set of qualifiers for the relationship.
 * @return <code>true</code> if the user has the given relationship with this business object;
 <code>false</code> otherwise.
 * @exception RemoteException
 */
public boolean fulfills(Long user, String relationship, Properties relationshipQualifiers ) throws Exception, RemoteException {
    AccessHelper obj = getAccessHelper( this.getClass().getName() );
    return obj.fulfills( this, user, relationship, relationshipQualifiers );
}

/**
 * Returns whether the user fulfills the relationship for this object, as decided by the access
 * helper of this bean's class.
 */
public boolean fulfills(Long user, String relationship) throws Exception, RemoteException {
    return getAccessHelper( this.getClass().getName() ).fulfills( this, user, relationship );
}

/**
 * Starts the optimistic counter of a new row: saves the counter to insert under the key and
 * copies it into the bean's public <code>optCounter</code> field, where it has one.
 */
protected void initializeOptCounter(Object key) {
    OptCounterInfo info = OptCounterInfo.getSavedOptCounterInfoForInsert(key);
    info.setEJBLoaded(true);
    try {
        getClass().getField("optCounter").setShort(this, info.getCurrentValue());
    } catch (Exception e) {
        // the bean keeps no counter field of its own
    }
}

/**
 * Draws the next key for the given table from the key manager.
 *
 * @param tableName is the specific table for the desired key
 * @return a key
 */

protected Integer generateKeyAsInt(String tableName) throws CreateException, FinderException, NamingException {

    ECKeyManager km;
    Integer nextKey;

    try {
        km = ECKeyManager.singleton();
        nextKey = km.getNextKeyAsInt(tableName);
    } catch (RemoteException e) {
        throw new javax.ejb.EJBException(e);
    }

    return nextKey;
}
/**
 * Draws the next key for the given table from the key manager.
 *
 * @param tableName is the specific table for the desired key
 * @return a key
 */

protected Long generateKeyAsLong(String tableName) throws CreateException, FinderException, NamingException {

    ECKeyManager km;
    Long nextKey;

    try {
        km = ECKeyManager.singleton();
        nextKey = km.getNextKeyAsLong(tableName);
    } catch (RemoteException e) {
        throw new javax.ejb.EJBException(e);
    }

    return nextKey;
}
// Looks up and caches the "<package>src.<Class>AccessHelper" for a bean class; falls back to the generic helper.
private synchronized AccessHelper getAccessHelper(String classname) throws Exception {
    AccessHelper obj = (AccessHelper)cache.get(classname);
    if ( obj == null ) {
        int index = classname.lastIndexOf(".");
        // For a class name "a.b.objects.FooBean" the last dot is before "FooBean"; cutting four
        // more characters drops "objects" down to "a.b.obj", giving
        // "a.b.objsrc.FooBeanAccessHelper". The rule assumes the package's last segment ends in
        // those four characters.
        String pClassname = classname.substring(0, index - 4) + "src." + classname.substring(index + 1) + "AccessHelper";
        
        try {
            // Only a missing class falls back; instantiation or cast failures propagate to the
            // caller and nothing is cached for that class.
            obj = (AccessHelper)Class.forName(pClassname).newInstance();
        } catch ( ClassNotFoundException e ) {
           // The message has no space before "not found".
           System.out.println("Warning: " + pClassname + "not found");
           obj = (AccessHelper)genericHelper;
        }
        // Caching the generic fallback too means a missing helper class is looked up only once per
        // bean class.
        cache.put(classname, obj);
    }
    return obj;
}


/**
 * Returns this bean's EJBContext object.
 * 
 * @return EJB entity context
 */
public EntityContext getEntityContext() {
    return entityContext;
}


/**
 * Method to retrieve the appropriate fallback entity given an array of language identifiers.
 */
protected Object getFallbackDescription(Integer[] languageIds) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	ObjectNotFoundException ex = null;
	Object ab = null;
	boolean descriptionFound = false;
	
	// Languages are tried in array order and the first one found wins; later ids are not
	// consulted.
	for (int i=0; i<languageIds.length; i++)
	{
		descriptionFound = false;
		try {
			// A null result, like ObjectNotFoundException, moves on to the next language.
			ab = getFallbackDescription( languageIds[i] );
			descriptionFound = (ab != null);
		}
		catch (ObjectNotFoundException e ) {
			ex = e;
		}
		catch (RemoteException e) {
			throw new javax.ejb.EJBException(e);
		}
		if (descriptionFound)
		{
			break;
		}
	}
	
	// When every language gave null and none threw, that null is returned.
	if (!descriptionFound && (ex != null || languageIds.length == 0))
	{
		// If the array is empty, ex is still null, so a new ObjectNotFoundException is thrown
		// instead.
		throw (ex != null) ? ex : new ObjectNotFoundException();
	}
	
	return ab;
}



/**
 * Template method used by <code>getFallbackDescription(Integer[])</code> to find the fallback description for
 * the given language.
 * 
 * @param languageId - The language identifier the fallback entity must have.
 * 
 * @return The fallback entity, if possible; otherwise <code>null</code>.
 */
protected Object getFallbackDescription(Integer languageId) throws CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	// Subclasses override this; the base version returns null for every language.
	return null;
}



/**
 * Finds the fallback entity of the same type as this entity with the given language identifier, trying the
 * alternative languages from <code>InitParameters</code>' alternative language registry if needed.
 * 
 * @param languageId - The preferred language identifier of the fallback entity.
 * @param storeId - The store identifier; used as a parameter in case the fallback language identifiers
 * are to be determined on a per-store basis.
 * 
 * @return The fallback entity; if none is found an <code>ObjectNotFoundException</code> is thrown.
 */
protected Object getFallbackDescription(Integer languageId, Integer storeId) 
	throws CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
	ObjectNotFoundException nofExc = null;
	
	// try own language first:
	try
	{
		Object desc = getFallbackDescription(languageId);
		// A null here is not an error; it just means the alternative languages are tried next.
		if (desc != null) { return desc; }
	} 
	catch (ObjectNotFoundException ex)
	{
		nofExc = ex;
	}
	catch (RemoteException ex)
	{
		throw new javax.ejb.EJBException(ex);
	}
	
	// try fall back languages:	
	Integer[] altLangs = InitParameters.singleton().getAlternativeLanguageRegistry().getLanguageIds(languageId, storeId);
	// Once alternatives exist, their outcome is final: the exception from the preferred language
	// is dropped and the alternatives' own exception is thrown.
	if (altLangs != null)
	{
		return getFallbackDescription(altLangs);
	}
	
	if (nofExc != null)
	{
		throw nofExc;
	}
	
	// Reached when the preferred language gave null and no alternatives are registered.
	throw new ObjectNotFoundException();
}



public Object getGroupingAttributeValue(String attributeName, GroupingContext context) throws Exception {
    AccessHelper obj = getAccessHelper( this.getClass().getName() );
    return obj.getGroupingAttributeValue( this, attributeName, context );
}


    // ------------------------------------------------------------------------
    // Method to return key information as a string
    // ------------------------------------------------------------------------
    private String getKeyAsString()
    {
        // Throws NullPointerException when no entity context is set.
        Object aKey = getEntityContext().getPrimaryKey();
        Field[] flds=aKey.getClass().getFields();
        StringBuffer strBuff = new StringBuffer();

        strBuff.append("key=");

        try
        {
            for (int i=0;i<flds.length;i++)
            {
                int modifiers = flds[i].getModifiers();

                // Only public instance fields of the key class contribute, in the order reflection
                // returns them.
                if (Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers))
                    continue;

                

                // A null field value or access failure ends the loop silently, leaving a partial
                // string such as "key=12 ".
                strBuff.append(flds[i].get(aKey).toString() + " ");
            }
        }
        catch (Exception e)
        {
        }

        return strBuff.toString();
    }



/**
 * Returns the owner of this object, as determined by the access helper of this bean's class.
 * @return java.lang.Long
 * @exception RemoteException
 */
public Long getOwner() throws Exception, RemoteException {
    AccessHelper obj = getAccessHelper( this.getClass().getName() );
    return obj.getOwner( this );
}

    // ------------------------------------------------------------------------
    // Method to consistently initialize all fields
    //
    // Sets every public non-final, non-static field to null.
    // ------------------------------------------------------------------------
protected void initializeFields() {
    Field[] flds=getClass().getFields();
    try {
        for ( int i = 0; i < flds.length; i++ ) {
            int modifiers = flds[i].getModifiers();
            // Final and static fields are skipped so constants and shared state stay untouched.
            if ( Modifier.isFinal( modifiers ) || Modifier.isStatic( modifiers ) ) continue;
            // Setting null on a primitive field throws, which the catch swallows, so later fields
            // stay uninitialized.
            flds[i].set(this, null);
        }
    } catch ( Exception e ) {}
}

/**
 * Set the entity context of this bean.
 * @param entityContext (EntityContext)
 * @exception java.rmi.RemoteException
 */
public void setEntityContext(EntityContext entityContext) throws java.rmi.RemoteException {
    this.entityContext = entityContext;
}


/**
 * Unset the entity context of this bean.
 * @exception java.rmi.RemoteException
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
	// Called when the container releases this instance; getKeyAsString fails after this.
	entityContext = null;
}
}
