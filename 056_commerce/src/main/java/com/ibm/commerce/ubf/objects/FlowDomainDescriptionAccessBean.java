/*
 * Gives client code a local handle on one remote flow domain description entity, keyed by a flow
 * domain id plus a language id. The constructors either wrap an existing remote object or create a
 * new entity through the home. The finders go through the home and wrap each result as an access
 * bean. If no remote reference exists, the instantiate methods look the entity up by primary key,
 * built from the init key setters or from __getKey. Getters and setters work on a cache of named
 * fields, which commitCopyHelper pushes to the remote bean and refreshCopyHelper reloads from it.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class FlowDomainDescriptionAccessBean  extends AbstractEntityAccessBean
    implements  FlowDomainDescriptionAccessBeanData
{	
	/**
	 * Typed copy of the inherited ejbRef, narrowed lazily by ejbRef(). It is transient, so it is
	 * not serialized, and it is cleared in each constructor so a new reference is narrowed again.
	 */
	private transient    FlowDomainDescription __ejbRef;
	/**
	 * Used only by instantiateEJB, with initKey_languageId, to build the primary key when no
	 * remote reference is held yet.
	 */
	private              Long  initKey_id;
	private              Integer  initKey_languageId;
	static final long serialVersionUID = 3206093459760846163L;
    /**
     * Both Class objects are loaded by name on first use and then shared by every instance.
     */
    static Class homeClass;
    static Class ejbClass;
    
    public FlowDomainDescriptionAccessBean()
    {
        __ejbRef = null;
    }

    /**
     * Keeps the given remote object as is; casting it to FlowDomainDescription waits until
     * ejbRef() is first called.
     */
    public FlowDomainDescriptionAccessBean(EJBObject ejbRef)
    {
        super(ejbRef);
        __ejbRef = null;
    }

    /**
     * Creates a new entity row through the home; any exception, checked or not, is rethrown
     * through __entityFailure.
     */
    public FlowDomainDescriptionAccessBean(Long flowDomainId, Integer languageId)
    { try {
        __ejbRef = null;
        ejbRef = ejbHome().create(flowDomainId, languageId);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    public FlowDomainDescriptionAccessBean(Long flowDomainId, Integer languageId, String aShortDescription, String aLongDescription)
    { try {
        __ejbRef = null;
        ejbRef = ejbHome().create(flowDomainId, languageId, aShortDescription, aLongDescription);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Uses only the home, not this bean's own reference, and wraps the found remote object in a
     * new access bean with createAccessBeans.
     */
    public FlowDomainDescriptionAccessBean findFlowDomainDescByFlowDomainAndLanguage(Long flowDomainId, Integer languageId)
    { try {
        FlowDomainDescriptionHome localHome = ejbHome();
        FlowDomainDescription ejbObject = localHome.findFlowDomainDescByFlowDomainAndLanguage(flowDomainId, languageId);
        return (FlowDomainDescriptionAccessBean)this.createAccessBeans(ejbObject);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * The home returns an enumeration of remote objects, and createAccessBeans turns it into an
     * enumeration of access beans in the same order; the sorting attribute is passed straight to
     * the home.
     */
    public Enumeration findAllFlowDomainDescs(SortingAttribute attribute)
    { try {
        FlowDomainDescriptionHome localHome = ejbHome();
        Enumeration ejbObjects = localHome.findAllFlowDomainDescs(attribute);
        return (Enumeration)this.createAccessBeans(ejbObjects);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    public Enumeration findFlowDomainDescsByFlowDomain(Long flowDomainId, SortingAttribute attribute)
    { try {
        FlowDomainDescriptionHome localHome = ejbHome();
        Enumeration ejbObjects = localHome.findFlowDomainDescsByFlowDomain(flowDomainId, attribute);
        return (Enumeration)this.createAccessBeans(ejbObjects);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    public Enumeration findFlowDomainDescsByLanguage(Integer languageId, SortingAttribute attribute)
    { try {
        FlowDomainDescriptionHome localHome = ejbHome();
        Enumeration ejbObjects = localHome.findFlowDomainDescsByLanguage(languageId, attribute);
        return (Enumeration)this.createAccessBeans(ejbObjects);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    public void setInitKey_id(Long newInitKey_id)
    {
    	initKey_id = newInitKey_id;
    }

    public void setInitKey_languageId(Integer newInitKey_languageId)
    {
    	initKey_languageId = newInitKey_languageId;
    }

    protected String defaultJNDIName()
    {
        return "ejb/com/ibm/commerce/ubf/objects/FlowDomainDescriptionHome";
    }

    /**
     * PortableRemoteObject.narrow is needed because a plain cast of an RMI-IIOP stub can fail. A
     * missing interface class surfaces as NoClassDefFoundError, an Error rather than a checked
     * exception.
     */
    private FlowDomainDescriptionHome ejbHome() throws RemoteException, NamingException
    {
        Object homeObject = getHome();
        Class homeClass = FlowDomainDescriptionAccessBean.homeClass;
        if(homeClass == null)
            try
            {
                homeClass = FlowDomainDescriptionAccessBean.homeClass = Class.forName("com.ibm.commerce.ubf.objects.FlowDomainDescriptionHome");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
        return (FlowDomainDescriptionHome)PortableRemoteObject.narrow(homeObject, homeClass);
    }

    /**
     * Returns null while no remote object is held; otherwise it narrows once and returns the
     * cached typed reference on later calls.
     */
    private FlowDomainDescription ejbRef() throws RemoteException
    {
        if(ejbRef == null)
            return null;
        if(__ejbRef == null)
        {
            Class ejbRefClass = FlowDomainDescriptionAccessBean.ejbClass;
            if(ejbRefClass == null)
                try
                {
                    ejbRefClass = FlowDomainDescriptionAccessBean.ejbClass = Class.forName("com.ibm.commerce.ubf.objects.FlowDomainDescription");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            __ejbRef = (FlowDomainDescription)PortableRemoteObject.narrow(ejbRef, ejbRefClass);
        }
        return __ejbRef;
    }

    /**
     * Does nothing if a reference already exists. Otherwise it looks the entity up with the two
     * init key fields, and a FinderException for a missing row reaches the caller.
     */
    protected void instantiateEJB() throws RemoteException, FinderException, NamingException
    {
        if(ejbRef() != null)
        {
            return;
        } else
        {
            FlowDomainDescriptionKey primaryKey = keyFromFields(initKey_id, initKey_languageId);
            ejbRef = ejbHome().findByPrimaryKey(primaryKey);
            return;
        }
    }

    /**
     * Fills the key's public fields directly; null arguments are copied as they are.
     */
    private FlowDomainDescriptionKey keyFromFields(Long id, Integer languageId)
    {
        FlowDomainDescriptionKey pkeyClass = new FlowDomainDescriptionKey();
		pkeyClass.id = id;
        pkeyClass.languageId = languageId;
        return pkeyClass;
    }

    /**
     * Unlike instantiateEJB, a FinderException is swallowed here and reported as false. A null key
     * from __getKey also gives false, without any lookup.
     */
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
    {
        boolean success = false;
        if(ejbRef() != null)
        {
            success = true;
        } else
        {
            try
            {
                FlowDomainDescriptionKey primaryKey = (FlowDomainDescriptionKey)__getKey();
                if(primaryKey != null)
                {
                    ejbRef = ejbHome().findByPrimaryKey(primaryKey);
                    success = true;
                }
            }
            catch(FinderException finderError) { }
        }
        return success;
    }

    /**
     * Passes the typed remote reference, which may be null if nothing has been instantiated, so
     * the superclass can write cached field values to the entity.
     */
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
    {
        super.commitCopyHelper(ejbRef());
    }

    /**
     * Reverse of commitCopyHelper: cached values are replaced from the remote entity.
     */
    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
    {
        super.refreshCopyHelper(ejbRef());
    }

    public String getDescription()
    {
        // The cast relies on setDescription having stored a String under the same key.
        String value = (String)__getCacheInEntityType("description");
        return value;
    }

    public void setDescription(String newDescription)
    {
        __setCache("description", newDescription);
    }

    /**
     * The cache holds an Integer; WCSStringConverter gives the string form, and
     * getLanguageIdInEJBType returns the raw Integer.
     */
    public String getLanguageId()
    {
        Integer value = (Integer)__getCacheInEntityType("languageId");
        return WCSStringConverter.IntegerToString(value);
    }

    public Integer getLanguageIdInEJBType()
    {
        Integer value = (Integer)__getCacheInEntityType("languageId");
        return value;
    }

    /**
     * The string is converted to Integer before caching, so both getters' Integer casts keep
     * working whichever setter was used.
     */
    public void setLanguageId(String newLanguageId)
    {
        __setCache("languageId", WCSStringConverter.StringToInteger(newLanguageId));
    }

    public void setLanguageId(Integer newLanguageId)
    {
        __setCache("languageId", newLanguageId);
    }

    public String getLongDescription()
    {
        String value = (String)__getCacheInEntityType("longDescription");
        return value;
    }

    public void setLongDescription(String newLongDescription)
    {
        __setCache("longDescription", newLongDescription);
    }

    /**
     * Like languageId, id is cached as a Long and converted to a String only on read.
     */
    public String getId()
    {
        Long value = (Long)__getCacheInEntityType("id");
        return WCSStringConverter.LongToString(value);
    }

    public Long getIdInEJBType()
    {
        Long value = (Long)__getCacheInEntityType("id");
        return value;
    }

    public void setId(String newId)
    {
        // Stored as Long so getIdInEJBType's cast holds after a string-based set.
        __setCache("id", WCSStringConverter.StringToLong(newId));
    }

    public void setId(Long newId)
    {
        __setCache("id", newId);
    }
}
