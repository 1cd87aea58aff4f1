/*
 * Gives callers a cached, client-side view of one RFQ product entity. Getters and setters read and
 * write named slots in the inherited cache. Numeric slots are exposed two ways: as strings through
 * WCSStringConverter, and in their stored types through the InEJBType methods. The remote entity
 * is reached in one of three ways: by creating it through the home's create methods, by looking it
 * up from initKey_rfqprodId or the inherited key, or through the finder methods, which wrap each
 * found remote object in a new access bean. The static class fields and the narrowed __ejbRef are
 * filled lazily on first use and reused afterwards. The cache slot names must match the keys that
 * RFQProdBean uses in _copyFromEJB and _copyToEJB.
 */
package com.ibm.commerce.utf.objects;

public class RFQProdAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements com.ibm.commerce.utf.objects.RFQProdAccessBeanData  {

	/**
	 * Typed copy of the inherited ejbRef. ejbRef() narrows it once and returns this same copy on
	 * every later call.
	 */
	private RFQProd __ejbRef;
	/**
	 * Primary key value that instantiateEJB uses when the bean was built with the no-argument
	 * constructor. Set it through setInitKey_rfqprodId before the entity has to be located.
	 */
	private java.lang.Long initKey_rfqprodId;

	public java.lang.String getCatentryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The cached slot is cast to Long before conversion, so whatever fills catentryId must be
		// a Long; any other type raises ClassCastException here.
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString ( (java.lang.Long) __getCache ( "catentryId" ) );
	}
	/**
	 * Only writes the local cache slot; nothing is sent to the remote entity by this call.
	 */
	public void setCatentryId ( java.lang.Long newValue) {
		__setCache ( "catentryId", newValue) ;
	}
	
	
	public java.lang.String getQtyUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// String-valued slots are returned exactly as stored, with no converter involved.
		return (java.lang.String) __getCache ( "qtyUnitId" );
	}
	public void setQtyUnitId ( java.lang.String newValue) {
		__setCache ( "qtyUnitId", newValue) ;
	}
	public java.lang.String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// The quantity slot holds a Double, so the cast and DoubleToString both depend on that
		// stored type.
		return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString ( (java.lang.Double) __getCache ( "quantity" ) );
	}
	public void setQuantity ( java.lang.Double newValue) {
		__setCache ( "quantity", newValue) ;
	}
	public java.lang.String getPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Price is kept as a BigDecimal, unlike quantity, and converted with the BigDecimal
		// converter.
		return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString ( (java.math.BigDecimal) __getCache ( "price" ) );
	}
	public void setPrice ( java.math.BigDecimal newValue) {
		__setCache ( "price", newValue) ;
	}

	
	
	public java.lang.String getRfqProductName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache ( "rfqProductName" );
	}
	public void setRfqProductName ( java.lang.String newValue) {
		__setCache ( "rfqProductName", newValue) ;
	}
	public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache ( "currency" );
	}
	public void setCurrency ( java.lang.String newValue) {
		__setCache ( "currency", newValue) ;
	}
	public java.lang.String getRFQReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString ( (java.lang.Long) __getCache ( "RFQReferenceNumber" ) );
	}
	public void setRFQReferenceNumber ( java.lang.Long newValue) {
		__setCache ( "RFQReferenceNumber", newValue) ;
	}
	public java.lang.String getRfqCategryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString ( (java.lang.Long) __getCache ( "rfqCategryId" ) );
	}
	public void setRfqCategryId ( java.lang.Long newValue) {
		__setCache ( "rfqCategryId", newValue) ;
	}
	public java.lang.String getRfqprodId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.LongToString ( (java.lang.Long) __getCache ( "rfqprodId" ) );
	}
	public void setRfqprodId ( java.lang.Long newValue) {
		__setCache ( "rfqprodId", newValue) ;
	}
	public java.lang.String getChangeable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString ( (java.lang.Integer) __getCache ( "changeable" ) );
	}
	public void setChangeable ( java.lang.Integer newValue) {
		__setCache ( "changeable", newValue) ;
	}
	/**
	 * Stores the key only. No lookup happens until instantiateEJB runs, and the key is ignored if
	 * a reference already exists.
	 */
	public void setInitKey_rfqprodId(java.lang.Long newValue) {
		this.initKey_rfqprodId = newValue;
	}	

	/**
	 * Leaves the bean without an entity reference; set the init key so instantiateEJB can locate
	 * the entity later.
	 */
	public RFQProdAccessBean() {
		super();
	}
	/**
	 * Binds the bean to an existing remote object, such as one returned by a home finder.
	 */
	public RFQProdAccessBean(javax.ejb.EJBObject anEJBObject) throws java.rmi.RemoteException {
		super(anEJBObject);
	}
	/**
	 * Default JNDI name of RFQProdHome, reported to the inherited access bean runtime.
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/utf/objects/RFQProdHome";
	}
	/**
	 * Resolves the home through the inherited getHome() and narrows it to RFQProdHome. The Class
	 * object is loaded by name once and kept in the static homeClass, so later calls skip
	 * Class.forName. A missing class surfaces as NoClassDefFoundError rather than as a checked
	 * exception.
	 */
	private com.ibm.commerce.utf.objects.RFQProdHome ejbHome()
		throws java.rmi.RemoteException, javax.naming.NamingException {
		// create the appropriate home
		Object home = getHome();
		Class c = homeClass; if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.utf.objects.RFQProdHome");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = c;
		}
		return (com.ibm.commerce.utf.objects.RFQProdHome) javax.rmi.PortableRemoteObject.narrow(home, c);
	}
	/**
	 * Shared by every instance and stays null until the first ejbHome() call.
	 */
	static Class homeClass;
	/**
	 * Returns null while the inherited ejbRef is unset. Otherwise it narrows ejbRef to RFQProd on
	 * the first call and keeps the result in __ejbRef, loading the RFQProd class once into
	 * rfqProdClass in the same way as ejbHome().
	 */
	private com.ibm.commerce.utf.objects.RFQProd ejbRef()
		throws java.rmi.RemoteException {
		// pick up ejbRef
		if (ejbRef == null) {
			return null;
		}
		else if (__ejbRef == null) {
			// instantiate a strongly typed reference by casting the inherited one
			javax.ejb.EJBObject ejbRef = this.ejbRef;
			Class c = rfqProdClass; if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.utf.objects.RFQProd");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				rfqProdClass = c;
			}
			__ejbRef = (com.ibm.commerce.utf.objects.RFQProd) javax.rmi.PortableRemoteObject.narrow(ejbRef, c);
		}
		return __ejbRef;
	}
	/**
	 * Returns at once when a reference already exists. Otherwise it builds an RFQProdKey from
	 * initKey_rfqprodId and finds the entity by primary key, so a missing row reaches the caller
	 * as a FinderException.
	 */
	protected void instantiateEJB()
		throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
			if (ejbRef() != null) {  // no need to re-instantiate
				return;
			}
			RFQProdKey key = keyFromFields(this.initKey_rfqprodId);
			ejbRef = ejbHome().findByPrimaryKey(key);
	}
	static Class rfqProdClass;
	/**
	 * Unlike instantiateEJB, this takes its key from the inherited __getKey() and reports failure
	 * as false. A null key, or a FinderException from the lookup, yields false instead of an
	 * exception.
	 */
	protected boolean instantiateEJBByPrimaryKey()
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
			if (ejbRef() != null)
				return true;
			try {
				RFQProdKey pKey = (RFQProdKey) __getKey();
				if (pKey == null)
					return false;
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				return true;
			} catch (javax.ejb.FinderException e) { 
				return false;
			}
	}
	/**
	 * Only rfqprodId is set on the new key; it is the single key field used here.
	 */
	private RFQProdKey keyFromFields(java.lang.Long rfqprodId) {
		RFQProdKey keyClass = new RFQProdKey();
		keyClass.rfqprodId = rfqprodId;
		return keyClass;
	}
	/**
	 * Passes the typed reference, which is null if no entity has been bound yet.
	 */
	public  void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.refreshCopyHelper(ejbRef());
	}
	public  void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		super.commitCopyHelper(ejbRef());
	}
	
	/**
	 * Each finder goes through ejbHome() and hands the home's result to the inherited
	 * createAccessBeans, which turns the found remote objects into access beans. The cast relies
	 * on an Enumeration coming back for an Enumeration argument.
	 */
	public java.util.Enumeration findByRFQIdAndCatentryId(java.lang.Long argRFQId, java.lang.Long argCatentryId)throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.commerce.utf.objects.RFQProdHome localHome = (com.ibm.commerce.utf.objects.RFQProdHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByRFQIdAndCatentryId(argRFQId, argCatentryId);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}
	
	public java.util.Enumeration findByCatentryId(java.lang.Long argCatentryId)throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.commerce.utf.objects.RFQProdHome localHome = (com.ibm.commerce.utf.objects.RFQProdHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByCatentryId(argCatentryId);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}
	
	public java.util.Enumeration findByRFQId(java.lang.Long argRFQId)throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.commerce.utf.objects.RFQProdHome localHome = (com.ibm.commerce.utf.objects.RFQProdHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByRFQId(argRFQId);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}
	
	/**
	 * Creates a new entity through the home and binds this bean to it; a failed create throws
	 * CreateException out of the constructor.
	 */
	public RFQProdAccessBean(java.lang.Long argRFQReferenceNumber)throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		ejbRef = ((com.ibm.commerce.utf.objects.RFQProdHome) ejbHome()).create(argRFQReferenceNumber);
	}
	
	/**
	 * Same as the one-argument constructor, but calls the two-argument create overload so the
	 * catalog entry id is passed at creation.
	 */
	public RFQProdAccessBean(java.lang.Long argRFQReferenceNumber, java.lang.Long argCatentryId)throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException {
		ejbRef = ((com.ibm.commerce.utf.objects.RFQProdHome) ejbHome()).create(argRFQReferenceNumber, argCatentryId);
	}
	
	/**
	 * Single-result finder: the home returns one RFQProd, and createAccessBeans' result is cast to
	 * a single access bean.
	 */
	public RFQProdAccessBean findByRFQProdId(java.lang.Long rfqprodId)throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.commerce.utf.objects.RFQProdHome localHome = (com.ibm.commerce.utf.objects.RFQProdHome) ejbHome();
		com.ibm.commerce.utf.objects.RFQProd ejbs = localHome.findByRFQProdId(rfqprodId);
		return (RFQProdAccessBean) createAccessBeans(ejbs);
	}
			
													/**
													 * InEJBType getters skip conversion and return the
													 * cached object in the type the entity stores.
													 */
													public java.lang.Long getCatentryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
														return (java.lang.Long) __getCache ( "catentryId" );
													}
													
													/**
													 * String overloads parse the value with
													 * WCSStringConverter before caching, so the slot
													 * keeps its stored type. For example,
													 * setCatentryId("42") stores the Long that
													 * StringToLong returns for "42".
													 */
													public void setCatentryId(String newValue) {
														__setCache ( "catentryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong ( newValue ) );
													}
												
										
													public java.lang.Double getQuantityInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
														return (java.lang.Double) __getCache ( "quantity" );
													}
													
													public void setQuantity(String newValue) {
														__setCache ( "quantity", com.ibm.commerce.base.objects.WCSStringConverter.StringToDouble ( newValue ) );
													}
												
										
													public java.math.BigDecimal getPriceInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
														return (java.math.BigDecimal) __getCache ( "price" );
													}
													
													public void setPrice(String newValue) {
														__setCache ( "price", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal ( newValue ) );
													}

											
												
										
													public java.lang.Long getRFQReferenceNumberInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
														return (java.lang.Long) __getCache ( "RFQReferenceNumber" );
													}
													
													public void setRFQReferenceNumber(String newValue) {
														__setCache ( "RFQReferenceNumber", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong ( newValue ) );
													}
												
										
													public java.lang.Long getRfqCategryIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
														return (java.lang.Long) __getCache ( "rfqCategryId" );
													}
													
													public void setRfqCategryId(String newValue) {
														__setCache ( "rfqCategryId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong ( newValue ) );
													}
												
										
													public java.lang.Long getRfqprodIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
														return (java.lang.Long) __getCache ( "rfqprodId" );
													}
													
													public void setRfqprodId(String newValue) {
														__setCache ( "rfqprodId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong ( newValue ) );
													}
												
										
													public java.lang.Integer getChangeableInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
														return (java.lang.Integer) __getCache ( "changeable" );
													}
													
													public void setChangeable(String newValue) {
														__setCache ( "changeable", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger ( newValue ) );
													}
												
										
	 
	/**
	 * Follows the same pattern as the other collection finders, passing both the RFQ id and the
	 * category id to the home.
	 */
	public java.util.Enumeration findByRFQAndCategory(java.lang.Long rfqId, java.lang.Long rfqCategoryId)throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.commerce.utf.objects.RFQProdHome localHome = (com.ibm.commerce.utf.objects.RFQProdHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByRFQAndCategory(rfqId,rfqCategoryId);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}

	/**
	 * Follows the same pattern as findByRFQAndCategory, but passes only the RFQ id.
	 */
	public java.util.Enumeration findByRFQAndNullCategory(java.lang.Long rfqId)throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		com.ibm.commerce.utf.objects.RFQProdHome localHome = (com.ibm.commerce.utf.objects.RFQProdHome) ejbHome();
		java.util.Enumeration ejbs = localHome.findByRFQAndNullCategory(rfqId);
		return (java.util.Enumeration) createAccessBeans(ejbs);
	}
	/**
	 * Get and set accessors for the price adjustment, the negotiation type and the custom fields.
	 */
	public java.lang.Double getPriceAdjustmentInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Reads the raw Double slot. getPriceAdjustment below derives its string from this method
		// rather than reading the cache itself.
		return (java.lang.Double) __getCache ( "priceAdjustment" );
	}
	public java.lang.String getPriceAdjustment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return com.ibm.commerce.base.objects.WCSStringConverter.DoubleToString(getPriceAdjustmentInEJBType());
	}
	public void setPriceAdjustment ( java.lang.Double newValue) {
		__setCache ( "priceAdjustment", newValue) ;
	}
	/**
	 * negotiationType and the numbered fields return their stored types directly, with no string
	 * form. RFQProdAccessBeanData declares none of these slots.
	 */
	public java.lang.Integer getNegotiationType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache ( "negotiationType" );
	}
	public void setNegotiationType ( java.lang.Integer newValue) {
		__setCache ( "negotiationType", newValue) ;
	}
	public java.lang.Long getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Long) __getCache ( "field1" );
	}
	public void setField1 ( java.lang.Long newValue) {
		__setCache ( "field1", newValue) ;
	}
	public java.lang.Integer getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.Integer) __getCache ( "field2" );
	}
	public void setField2 ( java.lang.Integer newValue) {
		__setCache ( "field2", newValue) ;
	}
	public java.lang.String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache ( "field3" );
	}
	public void setField3 ( java.lang.String newValue) {
		__setCache ( "field3", newValue) ;
	}
	public java.lang.String getField4() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		return (java.lang.String) __getCache ( "field4" );
	}
	public void setField4 ( java.lang.String newValue) {
		__setCache ( "field4", newValue) ;
	}
}
