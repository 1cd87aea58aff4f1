/*
 * Client-side access bean for an award redemption term and condition. Field values are read and
 * written through the superclass cache under names such as "point" and "referenceNumber", and most
 * fields offer both a String form and their entity type. The remote reference is found lazily,
 * either from the number given to setInitKey_referenceNumber or from the key the superclass holds.
 * The narrowed result is kept in a transient field. The behaviour methods at the end first make
 * sure a reference exists, then forward the call to the entity.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objimpl.AwardRedemptionTCHomeBase;
import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.rmi.RemoteException;

public class AwardRedemptionTCAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.contract.objects.AwardRedemptionTCAccessBeanData  {

  /**
   * Narrowed view of super.ejbRef, filled on first use by ejbRef(). Because it is transient, it is
   * null again after deserialization, and ejbRef() narrows afresh.
   */
  private transient AwardRedemptionTC __ejbRef = null;

	/**
	 * Reference number that instantiateEJB uses to build its lookup key; it stays null until
	 * setInitKey_referenceNumber is called.
	 */
	private Long initKey_referenceNumber;
  static final long serialVersionUID = 3206093459760846163L;

    public AwardRedemptionTCAccessBean() 
  {
        // Creates an unbound bean; the entity is located later from the init key or from the
        // superclass key.
        super();
    }
	
  public AwardRedemptionTCAccessBean(javax.ejb.EJBObject ejb) throws RemoteException {
		// Binds to a remote object that was already obtained instead of looking one up.
		super(ejb);
	}
	
  /**
  	 * Creates a new term and condition through the home.
  	 */
  public AwardRedemptionTCAccessBean(java.lang.Long referenceNumber, org.w3c.dom.Element anElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException 
  {
		// Creates the entity at once through the home, passing the reference number and the DOM
		// element. The home is cast to its base type because create is declared there.
		super.ejbRef = ((AwardRedemptionTCHomeBase)ejbHome()).create(referenceNumber, anElement);
	}
	
/**
 * This method was generated for supporting the setter method for a primary key field.
 */
public void setInitKey_referenceNumber(String newValue) {
	// Converts the string with WCSStringConverter and only stores it; no lookup happens until
	// instantiateEJB runs.
	this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
}
/**
	 * Default JNDI name of the home.
	 */
  protected String defaultJNDIName()
  {
  	return "AwardRedemptionTC";
  }
  
private AwardRedemptionTCHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
	// getHome() yields a generic remote object, so it is narrowed with PortableRemoteObject before
	// the cast, as RMI-IIOP requires.
	return (AwardRedemptionTCHome) javax.rmi.PortableRemoteObject.narrow(getHome(), AwardRedemptionTCHome.class);
}
	
  private AwardRedemptionTC ejbRef() throws java.rmi.RemoteException {
      // With no superclass reference there is nothing to narrow, so every caller of ejbRef() has
      // to cope with null.
      if (super.ejbRef == null)
        return null;

      // Narrowing happens once, and the result is reused on later calls.
      if (__ejbRef == null) {
			__ejbRef = (AwardRedemptionTC) javax.rmi.PortableRemoteObject.narrow(super.ejbRef, AwardRedemptionTC.class);
  	}
  	return __ejbRef;
  }
  
  protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	// When a reference is already bound the lookup is skipped, so repeated calls look nothing up
	// again.
	if (ejbRef() != null)
  		return;
    // The key carries only the reference number, which is null if setInitKey_referenceNumber was
    // never called. A FinderException from the lookup propagates to the caller.
    TermConditionKey keyClass = keyFromFields(initKey_referenceNumber);
	super.ejbRef = ((AwardRedemptionTCHomeBase)ejbHome()).findByPrimaryKey(keyClass);

}	
  
  private TermConditionKey keyFromFields(Long p_referenceNumber) {
	// TermConditionKey is the key type this home finds by, even though the bean is an award
	// redemption term.
	TermConditionKey newKeyClass  = new TermConditionKey();
	newKeyClass.referenceNumber = p_referenceNumber;
	return newKeyClass;
  }

  protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException 
  {
     boolean result = false;
     // Returns true without any lookup when a reference is already bound.
     if (ejbRef() != null)
     {
        return true;
     }
  	try
    {
       // Uses the key held by the superclass rather than initKey_referenceNumber. A null key skips
       // the lookup and leaves the result false.
       TermConditionKey pKey = (TermConditionKey)__getKey();
	   if (pKey != null)
       {
         super.ejbRef = ((AwardRedemptionTCHomeBase)ejbHome()).findByPrimaryKey(pKey);
         result = true;
       }
    }
    catch (javax.ejb.FinderException ex)
    {
    }
  
	// A FinderException is swallowed, so a key with no matching entity also yields false instead
	// of an exception.
	return result;
  }
	
  public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
  {
  	// Hands the superclass the narrowed reference, which is null if no entity is bound yet;
  	// nothing here triggers a lookup first.
  	super.commitCopyHelper(ejbRef());
  }
  
  public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException 
  {
  	// Same shape as commitCopyHelper, and ejbRef() may again be null here.
  	super.refreshCopyHelper(ejbRef());
  }

public java.lang.String getMandatoryFlag()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	// String view of the field: the cached Integer is converted by WCSStringConverter, while
	// getMandatoryFlagInEJBType returns it unconverted.
	return WCSStringConverter.IntegerToString((java.lang.Integer)super.__getCache("mandatoryFlag"));
}


public java.lang.Integer getMandatoryFlagInEJBType()
  throws  java.rmi.RemoteException, 
          javax.ejb.CreateException, 
          javax.ejb.FinderException, 
          javax.naming.NamingException {
	return (java.lang.Integer)super.__getCache("mandatoryFlag");
}


public void setMandatoryFlag(String newValue) {

	// The String setter converts before caching, so the cache holds an Integer whichever overload
	// is used; the Integer overload stores its argument as given.
	super.__setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));

}

public void setMandatoryFlag(Integer newValue) {

	super.__setCache("mandatoryFlag", newValue);

}


public java.lang.String getValue()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	// The BigDecimal amount is converted to text; getValueInEJBType keeps full BigDecimal
	// precision.
	return WCSStringConverter.BigDecimalToString((java.math.BigDecimal)super.__getCache("value"));
}


public java.math.BigDecimal getValueInEJBType()
  throws  java.rmi.RemoteException, 
          javax.ejb.CreateException, 
          javax.ejb.FinderException, 
          javax.naming.NamingException {
	return (java.math.BigDecimal)super.__getCache("value");
}


public void setValue(String newValue) {

	super.__setCache("value", WCSStringConverter.StringToBigDecimal(newValue));

}

public void setValue(java.math.BigDecimal newValue) {

	super.__setCache("value", newValue);

}


public java.lang.String getPriceListId()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	// Long ids follow the same String-or-typed pattern as mandatoryFlag, using the Long
	// converters.
	return WCSStringConverter.LongToString((java.lang.Long)super.__getCache("priceListId"));
}


public java.lang.Long getPriceListIdInEJBType()
  throws  java.rmi.RemoteException, 
          javax.ejb.CreateException, 
          javax.ejb.FinderException, 
          javax.naming.NamingException {
	return (java.lang.Long)super.__getCache("priceListId");
}


public void setPriceListId(String newValue) {

	super.__setCache("priceListId", WCSStringConverter.StringToLong(newValue));

}

public void setPriceListId(Long newValue) {

	super.__setCache("priceListId", newValue);

}


public java.lang.String getTradingId()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	return WCSStringConverter.LongToString((java.lang.Long)super.__getCache("tradingId"));
}


public java.lang.Long getTradingIdInEJBType()
  throws  java.rmi.RemoteException, 
          javax.ejb.CreateException, 
          javax.ejb.FinderException, 
          javax.naming.NamingException {
	return (java.lang.Long)super.__getCache("tradingId");
}


public void setTradingId(String newValue) {

	super.__setCache("tradingId", WCSStringConverter.StringToLong(newValue));

}

public void setTradingId(Long newValue) {

	super.__setCache("tradingId", newValue);

}


public java.lang.String getTimeUpdated()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	// Timestamps go through TimestampToString, so the text format is whatever WCSStringConverter
	// produces.
	return WCSStringConverter.TimestampToString((java.sql.Timestamp)super.__getCache("timeUpdated"));
}


public java.sql.Timestamp getTimeUpdatedInEJBType()
  throws  java.rmi.RemoteException, 
          javax.ejb.CreateException, 
          javax.ejb.FinderException, 
          javax.naming.NamingException {
	return (java.sql.Timestamp)super.__getCache("timeUpdated");
}


public void setTimeUpdated(String newValue) {

	super.__setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));

}

public void setTimeUpdated(java.sql.Timestamp newValue) {

	super.__setCache("timeUpdated", newValue);

}


public java.lang.String getCurrency()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	// Currency is cached as a String, so it needs no conversion and has no typed variant.
	return (java.lang.String)super.__getCache("currency");
}


public void setCurrency(String newValue) {

	super.__setCache("currency", newValue);

}


public java.lang.String getProductSetId()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer)super.__getCache("productSetId"));
}


public java.lang.Integer getProductSetIdInEJBType()
  throws  java.rmi.RemoteException, 
          javax.ejb.CreateException, 
          javax.ejb.FinderException, 
          javax.naming.NamingException {
	return (java.lang.Integer)super.__getCache("productSetId");
}


public void setProductSetId(String newValue) {

	super.__setCache("productSetId", WCSStringConverter.StringToInteger(newValue));

}

public void setProductSetId(Integer newValue) {

	super.__setCache("productSetId", newValue);

}


public java.lang.String getChangeableFlag()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer)super.__getCache("changeableFlag"));
}


public java.lang.Integer getChangeableFlagInEJBType()
  throws  java.rmi.RemoteException, 
          javax.ejb.CreateException, 
          javax.ejb.FinderException, 
          javax.naming.NamingException {
	return (java.lang.Integer)super.__getCache("changeableFlag");
}


public void setChangeableFlag(String newValue) {

	super.__setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));

}

public void setChangeableFlag(Integer newValue) {

	super.__setCache("changeableFlag", newValue);

}


public java.lang.String getTcSubType()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	// tcSubType has a getter only, so this bean offers no way to change it.
	return (java.lang.String)super.__getCache("tcSubType");
}


public java.lang.String getTimeCreated()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	// Same conversion as timeUpdated, applied to the creation time.
	return WCSStringConverter.TimestampToString((java.sql.Timestamp)super.__getCache("timeCreated"));
}


public java.sql.Timestamp getTimeCreatedInEJBType()
  throws  java.rmi.RemoteException, 
          javax.ejb.CreateException, 
          javax.ejb.FinderException, 
          javax.naming.NamingException {
	return (java.sql.Timestamp)super.__getCache("timeCreated");
}


public void setTimeCreated(String newValue) {

	super.__setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));

}

public void setTimeCreated(java.sql.Timestamp newValue) {

	super.__setCache("timeCreated", newValue);

}


public java.lang.String getTcSequence()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer)super.__getCache("tcSequence"));
}


public java.lang.Integer getTcSequenceInEJBType()
  throws  java.rmi.RemoteException, 
          javax.ejb.CreateException, 
          javax.ejb.FinderException, 
          javax.naming.NamingException {
	return (java.lang.Integer)super.__getCache("tcSequence");
}


public void setTcSequence(String newValue) {

	super.__setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));

}

public void setTcSequence(Integer newValue) {

	super.__setCache("tcSequence", newValue);

}


public java.lang.String getPoint()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	return WCSStringConverter.IntegerToString((java.lang.Integer)super.__getCache("point"));
}


public java.lang.Integer getPointInEJBType()
  throws  java.rmi.RemoteException, 
          javax.ejb.CreateException, 
          javax.ejb.FinderException, 
          javax.naming.NamingException {
	return (java.lang.Integer)super.__getCache("point");
}


public void setPoint(String newValue) {

	super.__setCache("point", WCSStringConverter.StringToInteger(newValue));

}

public void setPoint(Integer newValue) {

	super.__setCache("point", newValue);

}


public java.lang.String getReferenceNumber()
  throws 	java.rmi.RemoteException, 
  		    javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            javax.naming.NamingException {
	// Reading referenceNumber goes through the cache and never consults initKey_referenceNumber.
	return WCSStringConverter.LongToString((java.lang.Long)super.__getCache("referenceNumber"));
}


public java.lang.Long getReferenceNumberInEJBType()
  throws  java.rmi.RemoteException, 
          javax.ejb.CreateException, 
          javax.ejb.FinderException, 
          javax.naming.NamingException {
	return (java.lang.Long)super.__getCache("referenceNumber");
}


public void setReferenceNumber(String newValue) {

	// Setting referenceNumber changes only the cached value, not initKey_referenceNumber, so the
	// entity that instantiateEJB finds is unaffected.
	super.__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));

}

public void setReferenceNumber(Long newValue) {

	super.__setCache("referenceNumber", newValue);

}

  public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
 	// Behaviour calls need the live entity, so the reference is resolved first; the call then goes
 	// to the remote object rather than to the field cache.
 	instantiateEJB();
 	// The cast to TermConditionBase is what exposes the behaviour methods on the narrowed
 	// reference.
 	return ((TermConditionBase)ejbRef()).getPolicies();
  }
  
  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
 	instantiateEJB();
 	// policyType is passed to the entity unchanged.
 	return ((TermConditionBase)ejbRef()).getPoliciesByType(policyType);
  }
  
  public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
 	instantiateEJB();
 	return ((TermConditionBase)ejbRef()).getParticipants();
  }
  
  public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
 	instantiateEJB();
 	// Single-language lookup; the two-argument overload also passes an alternate language id.
 	return ((TermConditionBase)ejbRef()).getDescription(languageId);
  }
  
  public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer alternateLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
 	instantiateEJB();
 	return ((TermConditionBase)ejbRef()).getDescription(languageId, alternateLanguageId);
  }
  
  public java.lang.Long createNewVersion(java.lang.Long newTradingId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
  	instantiateEJB();
  	// Forwards the new trading id and returns the Long that the entity produces; XML and I/O
  	// exceptions from the entity reach the caller.
  	return ((TermConditionBase)ejbRef()).createNewVersion(newTradingId);
  }
  
  public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
 	instantiateEJB();
 	return ((TermConditionBase)ejbRef()).getXMLString();
  }
  
  public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
 	// markForDelete and parseXMLElement return nothing, so failures show up only as the declared
 	// exceptions.
 	instantiateEJB();
 	((TermConditionBase)ejbRef()).markForDelete();
  }
  
  public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
 	instantiateEJB();
 	((TermConditionBase)ejbRef()).parseXMLElement(element);
  }
  
}
