/*
 * Client-side wrapper for the RuleServiceStatusReport entity, which is keyed by a service id and a
 * clone name. A wrapper gets its remote reference in one of three ways: the three-argument
 * constructor creates a new entity through the home, the finders wrap entities the home returns,
 * or the setInitKey_ setters store key parts that instantiateEJB later turns into a primary-key
 * lookup. The home is looked up under the JNDI name below and narrowed, and the entity reference
 * is narrowed once and cached. Attribute getters and setters read and write the inherited
 * copy-helper cache, which commitCopyHelper and refreshCopyHelper exchange with the entity.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class RuleServiceStatusReportAccessBean extends AbstractEntityAccessBean implements RuleServiceStatusReportAccessBeanData
{
	/**
	 * Narrowed form of the inherited ejbRef, filled lazily by ejbRef(); it is transient, so it is
	 * left out of serialization and re-derived by ejbRef() when next needed.
	 */
	private transient RuleServiceStatusReport __ejbRef = null;
	/**
	 * Key parts held until instantiateEJB builds the primary key from them; each stays null until
	 * its setInitKey_ setter runs.
	 */
	private String initKey_cloneName;
	private Integer initKey_serviceId;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Class objects cached after the first class$ lookup, so Class.forName runs once per type.
	 */
	static Class class$com$ibm$commerce$rules$objects$RuleServiceStatusReportHome;
	static Class class$com$ibm$commerce$rules$objects$RuleServiceStatusReport;

	public RuleServiceStatusReportAccessBean()
	{
	}

	public RuleServiceStatusReportAccessBean(EJBObject obj)
			throws RemoteException
	{
		super(obj);
	}

	/**
	 * Creates a new entity through the home and keeps its reference; a CreateException from the
	 * home propagates out of the constructor.
	 */
	public RuleServiceStatusReportAccessBean(Integer aServiceId, String aCloneName, String aStatusCode) throws CreateException, RemoteException, NamingException
	{
		ejbRef = ejbHome().create(aServiceId, aCloneName, aStatusCode);
	}

	/**
	 * The home's single result is wrapped by the inherited createAccessBeans and cast back to this
	 * access bean type.
	 */
	public RuleServiceStatusReportAccessBean findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(String serverName, String serviceName, Integer storeEntityId, String cloneName) throws RemoteException, FinderException, NamingException
	{
		RuleServiceStatusReportHome localHome = ejbHome();
		RuleServiceStatusReport ejbs = localHome.findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(serverName, serviceName, storeEntityId, cloneName);
		return (RuleServiceStatusReportAccessBean) createAccessBeans(ejbs);
	}

	public RuleServiceStatusReportAccessBean findByServiceIdAndCloneName(Integer serviceId, String cloneName) throws RemoteException, FinderException, NamingException
	{
		RuleServiceStatusReportHome localHome = ejbHome();
		RuleServiceStatusReport ejbs = localHome.findByServiceIdAndCloneName(serviceId, cloneName);
		return (RuleServiceStatusReportAccessBean) createAccessBeans(ejbs);
	}

	/**
	 * The Enumeration of remote entities from the home is turned into an Enumeration of access
	 * beans by createAccessBeans.
	 */
	public Enumeration findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId) throws RemoteException, FinderException, NamingException
	{
		RuleServiceStatusReportHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByServerNameAndServiceNameAndStoreEntityId(serverName, serviceName, storeEntityId);
		return createAccessBeans(ejbs);
	}

	public void setInitKey_cloneName(String newValue)
	{
		this.initKey_cloneName = newValue;
	}

	/**
	 * Takes the id as a string and converts it with WCSStringConverter before storing it for the
	 * key.
	 */
	public void setInitKey_serviceId(String newValue)
	{
		this.initKey_serviceId = WCSStringConverter.StringToInteger(newValue);
	}

	protected String defaultJNDIName()
	{
		String defaultJNDIName = "ejb/com/ibm/commerce/rules/objects/RuleServiceStatusReportHome";
		return defaultJNDIName;
	}

	/**
	 * Narrows the object from getHome() with PortableRemoteObject, as RMI-IIOP references require
	 * before they can be used as the typed home.
	 */
	private RuleServiceStatusReportHome ejbHome() throws RemoteException, NamingException
	{
		return (RuleServiceStatusReportHome) PortableRemoteObject.narrow(getHome(), (class$com$ibm$commerce$rules$objects$RuleServiceStatusReportHome != null ? class$com$ibm$commerce$rules$objects$RuleServiceStatusReportHome : (class$com$ibm$commerce$rules$objects$RuleServiceStatusReportHome = class$("com.ibm.commerce.rules.objects.RuleServiceStatusReportHome"))));
	}

	/**
	 * Returns null while no reference is held; otherwise narrows the inherited ejbRef once and
	 * reuses the cached result.
	 */
	private RuleServiceStatusReport ejbRef() throws RemoteException
	{
		if (this.ejbRef == null)
			return null;
		if (this.__ejbRef == null)
		{
			this.__ejbRef = ((RuleServiceStatusReport) PortableRemoteObject.narrow(this.ejbRef, (class$com$ibm$commerce$rules$objects$RuleServiceStatusReport != null ? class$com$ibm$commerce$rules$objects$RuleServiceStatusReport : (class$com$ibm$commerce$rules$objects$RuleServiceStatusReport = class$("com.ibm.commerce.rules.objects.RuleServiceStatusReport")))));
		}
		return this.__ejbRef;
	}

	/**
	 * Does nothing if a reference already exists; otherwise the key comes from the setInitKey_
	 * setters, so they must run first, and a missing row surfaces as FinderException.
	 */
	protected void instantiateEJB() throws RemoteException, FinderException, NamingException
	{
		if (ejbRef() != null)
			return;
		RuleServiceStatusReportKey key = keyFromFields(this.initKey_cloneName, this.initKey_serviceId);
		this.ejbRef = ejbHome().findByPrimaryKey(key);
	}

	/**
	 * Example: clone name "clone1" and service id 7 give a key whose cloneName is "clone1" and
	 * serviceId is 7.
	 */
	private RuleServiceStatusReportKey keyFromFields(String aCloneName, Integer aServiceId)
	{
		RuleServiceStatusReportKey pKey = new RuleServiceStatusReportKey();
		pKey.cloneName = aCloneName;
		pKey.serviceId = aServiceId;
		return pKey;
	}

	/**
	 * Reports failure instead of throwing: true if a reference is held or the lookup by __getKey()
	 * succeeds, false if there is no key or the finder throws FinderException.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
	{
		boolean isInstantiated = false;
		if (ejbRef() != null)
		{
			return true;
		}
		try
		{
			RuleServiceStatusReportKey pKey = (RuleServiceStatusReportKey)__getKey();
			if (pKey == null)
			{
				return isInstantiated;
			}
			this.ejbRef = ejbHome().findByPrimaryKey(pKey);
			isInstantiated = true;
		} catch (FinderException ex)
		{
			isInstantiated = false;
		}
		return isInstantiated;
	}

	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
	{
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
	{
		refreshCopyHelper(ejbRef());
	}

	public String getCloneName()
			throws RemoteException, CreateException, FinderException, NamingException
	{
		return (String) __getCache("cloneName");
	}

	public void setCloneName(String newValue)
	{
		__setCache("cloneName", newValue);
	}

	public String getStatusCode()
			throws RemoteException, CreateException, FinderException, NamingException
	{
		return (String) __getCache("statusCode");
	}

	public void setStatusCode(String newValue)
	{
		__setCache("statusCode", newValue);
	}

	/**
	 * String form of the cached Integer, converted by WCSStringConverter; getServiceIdInEJBType
	 * returns the Integer itself.
	 */
	public String getServiceId()
			throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.IntegerToString((Integer) __getCache("serviceId"));
	}

	public Integer getServiceIdInEJBType()
			throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer) __getCache("serviceId");
	}

	/**
	 * Both setServiceId overloads cache an Integer, which keeps the getters' casts to Integer
	 * valid.
	 */
	public void setServiceId(String newValue)
	{
		__setCache("serviceId", WCSStringConverter.StringToInteger(newValue));
	}

	public void setServiceId(Integer newValue)
	{
		__setCache("serviceId", newValue);
	}

	/**
	 * Loads a class by name for the cached Class fields and turns ClassNotFoundException into
	 * NoClassDefFoundError, so callers handle no checked exception.
	 */
	static Class class$(String paramString)
	{
		try
		{
			return Class.forName(paramString);
		} catch (ClassNotFoundException localClassNotFoundException)
		{
			throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
		}
	}
}
