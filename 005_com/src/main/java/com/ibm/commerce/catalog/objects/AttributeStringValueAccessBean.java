/*
 * Wraps a remote catalog entity that holds a string attribute value for one language. The create
 * constructors and the finders reach it through its home interface, and the finders wrap their
 * results with createAccessBeans. The typed remote reference is narrowed once by ejbRef() and kept
 * in __ejbRef. If no reference exists yet, instantiateEJB looks the entity up by a key built from
 * the initKey fields, while instantiateEJBByPrimaryKey uses __getKey instead. Most getters and
 * setters go through the inherited cache under string keys, but getAttribute, the sequence queries
 * and the attribute value methods call instantiateEJB first and then talk to the remote entity
 * directly.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class AttributeStringValueAccessBean extends AbstractEntityAccessBean implements AttributeStringValueAccessBeanData
{
	/**
	 * Typed view of the inherited ejbRef field, filled lazily by ejbRef(). Every constructor sets
	 * it to null, and being transient it is not written when the bean is serialized, so after
	 * deserialization it is narrowed again on first use.
	 */
	private transient AttributeStringValue __ejbRef;
	/**
	 * Key parts that instantiateEJB turns into an AttributeValueKey. They are set only through the
	 * string setters below and stay null if those setters are never called.
	 */
	private Integer initKey_language_id;
	private Long initKey_attributeValueReferenceNumber;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Loaded on first use by classForName and then reused by every instance, so the class lookup
	 * runs once per class rather than on each call.
	 */
	static Class attributeStringValueHomeClass;
	static Class attributeStringValueClass;

	/**
	 * Holds no remote reference; a caller sets the initKey fields (or a key for __getKey) so that
	 * a later instantiate call can find the entity.
	 */
	public AttributeStringValueAccessBean()
	{
		__ejbRef = null;
	}

	/**
	 * Wraps an existing remote object handed in by the caller; the typed view is still derived
	 * lazily through ejbRef().
	 */
	public AttributeStringValueAccessBean(EJBObject ejb)
	throws RemoteException
	{
		super(ejb);
		__ejbRef = null;
	}

	/**
	 * Each create constructor resolves the home through ejbHome() and stores the newly created
	 * remote object in the inherited ejbRef. If the create fails, the exception leaves the
	 * constructor and no bean is returned.
	 */
	public AttributeStringValueAccessBean(Integer language_id, Long attributeValueReferenceNumber, Long catalogEntryReferenceNumber)
	throws NamingException, CreateException, RemoteException, FinderException
	{
		__ejbRef = null;
		ejbRef = ejbHome().create(language_id, attributeValueReferenceNumber, catalogEntryReferenceNumber);
	}

	/**
	 * Same as the three-key create, plus an initial sequence number.
	 */
	public AttributeStringValueAccessBean(Integer language_id, Long attributeValueReferenceNumber, Long catalogEntryReferenceNumber, Double sequenceNumber)
	throws NamingException, CreateException, RemoteException, FinderException
	{
		__ejbRef = null;
		ejbRef = ejbHome().create(language_id, attributeValueReferenceNumber, catalogEntryReferenceNumber, sequenceNumber);
	}

	/**
	 * Differs from the next constructor only in its fourth argument: a Double here chooses the
	 * sequence-number create, while a Long there chooses the attribute-reference create.
	 */
	public AttributeStringValueAccessBean(Integer language_id, Long attributeValueReferenceNumber, Long catalogEntryReferenceNumber, Double sequenceNumber, String attributeValue)
	throws NamingException, CreateException, RemoteException, FinderException
	{
		__ejbRef = null;
		ejbRef = ejbHome().create(language_id, attributeValueReferenceNumber, catalogEntryReferenceNumber, sequenceNumber, attributeValue);
	}

	public AttributeStringValueAccessBean(Integer language_id, Long attributeValueReferenceNumber, Long catalogEntryReferenceNumber, Long attributeReferenceNumber, String attributeValue)
	throws NamingException, CreateException, RemoteException, FinderException
	{
		__ejbRef = null;
		ejbRef = ejbHome().create(language_id, attributeValueReferenceNumber, catalogEntryReferenceNumber, attributeReferenceNumber, attributeValue);
	}

	/**
	 * The attribute reference comes first here, so this four-argument form does not clash with the
	 * sequence-number overload above.
	 */
	public AttributeStringValueAccessBean(Long attributeReferenceNumber, Integer language_id, Long attributeValueReferenceNumber, Long catalogEntryReferenceNumber)
	throws NamingException, CreateException, RemoteException, FinderException
	{
		__ejbRef = null;
		ejbRef = ejbHome().create(attributeReferenceNumber, language_id, attributeValueReferenceNumber, catalogEntryReferenceNumber);
	}

	public AttributeStringValueAccessBean(Long attributeReferenceNumber, Integer language_id, Long attributeValueReferenceNumber, Long catalogEntryReferenceNumber, Double sequenceNumber)
	throws NamingException, CreateException, RemoteException, FinderException
	{
		__ejbRef = null;
		ejbRef = ejbHome().create(attributeReferenceNumber, language_id, attributeValueReferenceNumber, catalogEntryReferenceNumber, sequenceNumber);
	}

	/**
	 * Single-result finder. Its arguments are passed on in the order given, and the one remote
	 * object it finds is wrapped and cast back to this type.
	 */
	public AttributeStringValueAccessBean findByCatalogEntryLanguageAndName(Long attributeValueReferenceNumber, Integer language_id, String attributeValue)
	throws RemoteException, FinderException, NamingException
	{
		AttributeStringValue ejb = ejbHome().findByCatalogEntryLanguageAndName(attributeValueReferenceNumber, language_id, attributeValue);
		return (AttributeStringValueAccessBean)createAccessBeans(ejb);
	}

	/**
	 * Each Enumeration finder in this group delegates to the home and wraps the returned remote
	 * objects through createAccessBeans. A FinderException from the home reaches the caller
	 * unchanged.
	 */
	public Enumeration findByAttribute(Long attributeId, Integer languageId)
	throws RemoteException, FinderException, NamingException
	{
		Enumeration ejbs = ejbHome().findByAttribute(attributeId, languageId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByAttributeIdLanguageAndName(Long attributeId, Integer languageId, String attributeValue)
	throws RemoteException, FinderException, NamingException
	{
		Enumeration ejbs = ejbHome().findByAttributeIdLanguageAndName(attributeId, languageId, attributeValue);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByAttributeIdLanguageAndSequence(Long attributeId, Integer languageId, Double sequenceNumber)
	throws RemoteException, FinderException, NamingException
	{
		Enumeration ejbs = ejbHome().findByAttributeIdLanguageAndSequence(attributeId, languageId, sequenceNumber);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByAttributeIdWithDefaultCatalogEntry(Long attributeId)
	throws RemoteException, FinderException, NamingException
	{
		Enumeration ejbs = ejbHome().findByAttributeIdWithDefaultCatalogEntry(attributeId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByAttributeValueId(Long attributeValueId)
	throws RemoteException, FinderException, NamingException
	{
		Enumeration ejbs = ejbHome().findByAttributeValueId(attributeValueId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByAttributeValueIdWithDefaultCatalogEntry(Long attributeValueId)
	throws RemoteException, FinderException, NamingException
	{
		Enumeration ejbs = ejbHome().findByAttributeValueIdWithDefaultCatalogEntry(attributeValueId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByCatEntryIdLanguageIdAndAttributeId(Long catalogEntryId, Integer languageId, Long attributeId)
	throws RemoteException, FinderException, NamingException
	{
		Enumeration ejbs = ejbHome().findByCatEntryIdLanguageIdAndAttributeId(catalogEntryId, languageId, attributeId);
		return createAccessBeans(ejbs);
	}

	public Enumeration findByCatalogEntry(Long catalogEntryId)
	throws RemoteException, FinderException, NamingException
	{
		Enumeration ejbs = ejbHome().findByCatalogEntry(catalogEntryId);
		return createAccessBeans(ejbs);
	}

	/**
	 * Converts the text with WCSStringConverter; the Integer result becomes the language part of
	 * the key in instantiateEJB.
	 */
	public void setInitKey_language_id(String s)
	{
		initKey_language_id = WCSStringConverter.StringToInteger(s);
	}

	public void setInitKey_attributeValueReferenceNumber(String s)
	{
		initKey_attributeValueReferenceNumber = WCSStringConverter.StringToLong(s);
	}

	/**
	 * Returned as the default JNDI name for the home interface of this entity.
	 */
	protected String defaultJNDIName()
	{
		return "ejb/com/ibm/commerce/catalog/objects/AttributeStringValueHome";
	}

	/**
	 * Narrows the result of getHome() to the typed home on every call, loading the home class only
	 * the first time.
	 */
	private AttributeStringValueHome ejbHome()
	throws RemoteException, NamingException
	{
		return (AttributeStringValueHome)PortableRemoteObject.narrow(getHome(), (attributeStringValueHomeClass == null ? (attributeStringValueHomeClass = classForName("com.ibm.commerce.catalog.objects.AttributeStringValueHome")) : attributeStringValueHomeClass));
	}

	/**
	 * Returns null when no remote object is bound. Otherwise it narrows once: the first call fills
	 * __ejbRef and later calls return that same object.
	 */
	private AttributeStringValue ejbRef()
	throws RemoteException
	{
		if(ejbRef == null)
			return null;
		if(__ejbRef == null)
			__ejbRef = (AttributeStringValue)PortableRemoteObject.narrow(ejbRef, (attributeStringValueClass == null ? (attributeStringValueClass = classForName("com.ibm.commerce.catalog.objects.AttributeStringValue")) : attributeStringValueClass));
		return __ejbRef;
	}

	/**
	 * Does nothing if a reference already exists. Otherwise it looks the entity up by the initKey
	 * fields; if neither initKey setter was called, both key parts are null and are still passed
	 * to findByPrimaryKey. Any FinderException reaches the caller.
	 */
	protected void instantiateEJB()
	throws RemoteException, FinderException, NamingException
	{
		if(ejbRef() != null)
		{
			return;
		} else
		{
			AttributeValueKey attributeValuekey = keyFromFields(initKey_language_id, initKey_attributeValueReferenceNumber);
			ejbRef = ejbHome().findByPrimaryKey(attributeValuekey);
			return;
		}
	}

	/**
	 * Fills the public fields of a new key directly, language first, then the attribute value
	 * reference number.
	 */
	private AttributeValueKey keyFromFields(Integer language_id, Long attributeValueReferenceNumber)
	{
		AttributeValueKey attributeValuekey = new AttributeValueKey();
		attributeValuekey.language_id = language_id;
		attributeValuekey.attributeValueReferenceNumber = attributeValueReferenceNumber;
		return attributeValuekey;
	}

	/**
	 * Returns true at once when a reference is already bound. With a null key from __getKey it
	 * returns false without any lookup.
	 */
	protected boolean instantiateEJBByPrimaryKey()
	throws RemoteException, CreateException, NamingException
	{
		boolean flag;

		flag = false;

		if(ejbRef() != null)
		{
			return true;
		}
		try
		{
			AttributeValueKey attributeValuekey = (AttributeValueKey)__getKey();
			if(attributeValuekey != null)
			{
				ejbRef = ejbHome().findByPrimaryKey(attributeValuekey);
			    // The flag is set only after findByPrimaryKey returns, so a FinderException leaves
			    // it false.
			    flag = true;
			}
		}
		catch(FinderException _ex)
		{
			// A failed lookup is reported as false rather than thrown, unlike instantiateEJB.
			return flag;
		}
		return flag;
	}

	public void commitCopyHelper()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		// Passes the typed reference, which is null when nothing is bound, to the inherited
		// helper.
		commitCopyHelper(ejbRef());
	}

	public void refreshCopyHelper()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		refreshCopyHelper(ejbRef());
	}

	public String getOperatorId()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		// Each String getter reads the object stored under its cache key and converts it with
		// WCSStringConverter. The InEJBType variants return the stored object unconverted. For
		// example, an Integer stored by setOperatorId(Integer) comes back as text here.
		return WCSStringConverter.IntegerToString((Integer)__getCache("operatorId"));
	}

	public Integer getOperatorIdInEJBType()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer)__getCache("operatorId");
	}

	public void setOperatorId(String s)
	{
		// The string setters convert before storing, so the cache always holds the typed form that
		// the casts in the getters expect. The key text must match the getter's key exactly.
		__setCache("operatorId", WCSStringConverter.StringToInteger(s));
	}

	public void setOperatorId(Integer integer)
	{
		__setCache("operatorId", integer);
	}

	public String getSequenceNumber()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		// Sequence numbers are kept as Double; the String form comes from DoubleToString.
		return WCSStringConverter.DoubleToString((Double)__getCache("sequenceNumber"));
	}

	public Double getSequenceNumberInEJBType()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Double)__getCache("sequenceNumber");
	}

	public void setSequenceNumber(String s)
	{
		__setCache("sequenceNumber", WCSStringConverter.StringToDouble(s));
	}

	public void setSequenceNumber(Double double1)
	{
		__setCache("sequenceNumber", double1);
	}

	public String getAttributeValueReferenceNumber()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.LongToString((Long)__getCache("attributeValueReferenceNumber"));
	}

	public Long getAttributeValueReferenceNumberInEJBType()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long)__getCache("attributeValueReferenceNumber");
	}

	public void setAttributeValueReferenceNumber(String s)
	{
		__setCache("attributeValueReferenceNumber", WCSStringConverter.StringToLong(s));
	}

	public void setAttributeValueReferenceNumber(Long long1)
	{
		__setCache("attributeValueReferenceNumber", long1);
	}

	public String getCatalogEntryReferenceNumber()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.LongToString((Long)__getCache("catalogEntryReferenceNumber"));
	}

	public Long getCatalogEntryReferenceNumberInEJBType()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long)__getCache("catalogEntryReferenceNumber");
	}

	public void setCatalogEntryReferenceNumber(String s)
	{
		__setCache("catalogEntryReferenceNumber", WCSStringConverter.StringToLong(s));
	}

	public void setCatalogEntryReferenceNumber(Long long1)
	{
		__setCache("catalogEntryReferenceNumber", long1);
	}

	public String getField3()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		// field3, field2, oid, the image fields, type and name are plain strings stored and
		// returned without conversion.
		return (String)__getCache("field3");
	}

	public void setField3(String s)
	{
		__setCache("field3", s);
	}

	public String getField2()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (String)__getCache("field2");
	}

	public void setField2(String s)
	{
		__setCache("field2", s);
	}

	/**
	 * Unlike field2 and field3, field1 is stored as an Integer.
	 */
	public String getField1()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.IntegerToString((Integer)__getCache("field1"));
	}

	public Integer getField1InEJBType()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer)__getCache("field1");
	}

	public void setField1(String s)
	{
		__setCache("field1", WCSStringConverter.StringToInteger(s));
	}

	public void setField1(Integer integer)
	{
		__setCache("field1", integer);
	}

	public String getAttributeReferenceNumber()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.LongToString((Long)__getCache("attributeReferenceNumber"));
	}

	public Long getAttributeReferenceNumberInEJBType()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Long)__getCache("attributeReferenceNumber");
	}

	public void setAttributeReferenceNumber(String s)
	{
		__setCache("attributeReferenceNumber", WCSStringConverter.StringToLong(s));
	}

	public void setAttributeReferenceNumber(Long long1)
	{
		__setCache("attributeReferenceNumber", long1);
	}

	public String getOid()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (String)__getCache("oid");
	}

	public void setOid(String s)
	{
		__setCache("oid", s);
	}

	public String getImage2()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (String)__getCache("image2");
	}

	public void setImage2(String s)
	{
		__setCache("image2", s);
	}

	public String getImage1()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (String)__getCache("image1");
	}

	public void setImage1(String s)
	{
		__setCache("image1", s);
	}

	public String getLanguage_id()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return WCSStringConverter.IntegerToString((Integer)__getCache("language_id"));
	}

	public Integer getLanguage_idInEJBType()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (Integer)__getCache("language_id");
	}

	public void setLanguage_id(String s)
	{
		__setCache("language_id", WCSStringConverter.StringToInteger(s));
	}

	public void setLanguage_id(Integer integer)
	{
		__setCache("language_id", integer);
	}

	/**
	 * Has no matching setter, so this value can only be read.
	 */
	public String getType()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (String)__getCache("type");
	}

	public String getName()
	throws RemoteException, CreateException, FinderException, NamingException
	{
		return (String)__getCache("name");
	}

	public void setName(String string)
	{
		__setCache("name", string);
	}

	public AttributeAccessBean getAttribute()
	throws RemoteException, FinderException, NamingException
	{
		// Ensures a remote reference exists. Without this call, a bean built with the no-argument
		// constructor would get null from ejbRef() and fail on the next call.
		instantiateEJB();
		return ejbRef().getAttribute();
	}
	
	/**
	 * A remote query on the bound entity for the highest sequence number of an attribute in one
	 * language. It may throw SQLException in addition to the EJB exceptions.
	 */
	public Double getMaxSequenceForAttributeAndLanguage(Long attributeId,Integer languageId) throws NamingException,
    CreateException, SQLException, FinderException, RemoteException {
	    instantiateEJB();
	    return ejbRef().getMaxSequenceForAttributeAndLanguage(attributeId, languageId);
    }

	/**
	 * Narrows the same query to one catalog entry as well.
	 */
	public Double getMaxSequenceForAttributeAndLanguageAndCatEntry(Long attributeId,Integer languageId,Long catalogEntryId) throws NamingException,
    CreateException, SQLException, FinderException, RemoteException {
	    instantiateEJB();
	    return ejbRef().getMaxSequenceForAttributeAndLanguageAndCatEntry(attributeId, languageId,catalogEntryId );
    }
	
	/**
	 * Reads the value straight from the remote entity rather than from the cache used by the other
	 * getters.
	 */
	public Object getAttributeValue()
	throws RemoteException, FinderException, NamingException
	{
		instantiateEJB();
		return ejbRef().getAttributeValue();
	}

	public void setAttributeValue(Object value)
	throws RemoteException, FinderException, NamingException
	{
		instantiateEJB();
		// Writes immediately to the remote entity. It takes no part in the cached values that
		// commitCopyHelper handles.
		ejbRef().setAttributeValue(value);
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
	 * lazy class lookups above need no throws clause.
	 */
	static Class classForName(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
