package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Vector;

/**
 * This class represents the synchronous lightweight version of the EJB class: BundleBean.
 * It acts as a proxy for the relevant enterprise bean object.
 * 
 * @generated
 */
public class LiteBundle implements com.ibm.commerce.catalog.objects.Bundle{
	
	public static BundleHome _home = new LiteBundleHome();
	
	/** reference to associated enterprise bean object */  
	public BundleBean _bean = null;
	/** key to represent the enterprise Bean object */ 
	public com.ibm.commerce.catalog.objects.CatalogEntryKey _key = null;
	/** Boolean to indicate if this lite object has been changed */
	public boolean _dirty = false;
	
	/** 
	 * reference to lite container object for this lite object 
	 * @generated
	 * */
	public LiteBundleContainerObject _containerObject = null;
	/** 
	 * LiteBundle constructor comment.
	 * 
	 * @generated
	 */
	public LiteBundle(Long bundleId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
	{
		super();
		// create the enterprise Bean Object on which we execute all the bidding and asking ...
		_bean = new BundleBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(bundleId);
		// create the key to represent the EJBean
		_key = new com.ibm.commerce.catalog.objects.CatalogEntryKey();
		_key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
	}
		
	/** 
	 * LiteBundle constructor comment.
	 * 
	 * @generated
	 */
	public LiteBundle(String bundleName, Long storeId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
	{
		super();
		// create the enterprise Bean Object on which we execute all the bidding and asking ...
		_bean = new BundleBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(bundleName,storeId);
		// create the key to represent the EJBean
		_key = new com.ibm.commerce.catalog.objects.CatalogEntryKey();
		_key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
	}

	/** 
	 * overloaded constructor
	 * @generated
	 */
	public LiteBundle(BundleBean bundle, CatalogEntryKey key)
	{
		super();
		_bean = bundle;
		_key = key;
	}
	
	/** 
	 * getEJBHome() method
	 * 
	 * @exception java.rmi.RemoteException
	 * @return javax.ejb.EJBHome
	 * @generated
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException 
	{
		return _home;
	}
	
	/** 
	 * getHandle() method
	 * 
	 * @exception java.rmi.RemoteException
	 * @return javax.ejb.Handle
	 * @generated
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException 
	{
		return new LiteHandle(_containerObject);
	}
	
	/** 
	 * isIdentical(javax.ejb.EJBObject) method
	 * 
	 * @return boolean
	 * @exception java.rmi.RemoteException
	 * @generated
	 */
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException 
	{
		return other == this;	
	}
	
	/** 
	 * getPrimaryKey() method
	 * 
	 * @exception java.rmi.RemoteException
	 * @return java.lang.Object
	 * @generated
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException 
	{
		return _key;
	}
	
	/** 
	 * getBundleComponents() method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[]
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public CompositeCatalogEntryAccessBean[] getBundleComponents() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			CompositeCatalogEntryAccessBean[] result =_bean.getBundleComponents();

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	/** 
	 * getBaseItem() method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.inventory.objects.BaseItemAccessBean
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public BaseItemAccessBean getBaseItem() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			BaseItemAccessBean result =_bean.getBaseItem();

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	

	/** 
	 * getCatalogEntriesAccessory() method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesAccessory();

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesAccessory(Long[] objectId, Long[] ownerId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId Long[]
	 * @param ownerId Long[]
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Long[] objectId, Long[] ownerId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesAccessory(objectId,ownerId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesAccessory(Vector[] objectId, Vector[] ownerId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId java.util.Vector[]
	 * @param ownerId java.util.Vector[]
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Vector[] objectId, Vector[] ownerId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesAccessory(objectId,ownerId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesAccessory(String objectType) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectType java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String objectType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesAccessory(objectType);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesCrossell() method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesCrossell();

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesCrossell(Long[] objectId, Long[] ownerId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId Long[]
	 * @param ownerId Long[]
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Long[] objectId, Long[] ownerId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesCrossell(objectId,ownerId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesCrossell(Vector[] objectId, Vector[] ownerId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId java.util.Vector[]
	 * @param ownerId java.util.Vector[]
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Vector[] objectId, Vector[] ownerId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesCrossell(objectId,ownerId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesCrossell(String objectType) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectType java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String objectType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesCrossell(objectType);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesUpSell() method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesUpSell();

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesUpSell(Long[] objectId, Long[] ownerId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId Long[]
	 * @param ownerId Long[]
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Long[] objectId, Long[] ownerId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesUpSell(objectId,ownerId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesUpSell(Vector[] objectId, Vector[] ownerId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId java.util.Vector[]
	 * @param ownerId java.util.Vector[]
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Vector[] objectId, Vector[] ownerId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesUpSell(objectId,ownerId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesUpSell(String objectType) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectType java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String objectType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesUpSell(objectType);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getDescription() method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public CatalogEntryDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			CatalogEntryDescriptionAccessBean result =_bean.getDescription();

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getDescription(Integer languageId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean
	 * @param languageId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public CatalogEntryDescriptionAccessBean getDescription(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			CatalogEntryDescriptionAccessBean result =_bean.getDescription(languageId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getDescription(Integer languageId, Integer variable1) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean
	 * @param languageId java.lang.Integer
	 * @param variable1 java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public CatalogEntryDescriptionAccessBean getDescription(Integer languageId, Integer variable1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			CatalogEntryDescriptionAccessBean result =_bean.getDescription(languageId,variable1);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getListPrice(String currencyCode) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.ListPriceAccessBean
	 * @param currencyCode java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public ListPriceAccessBean getListPrice(String currencyCode) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			ListPriceAccessBean result =_bean.getListPrice(currencyCode);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getParentCatalogEntryIds() method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return java.lang.String[]
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public String[] getParentCatalogEntryIds() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			String[] result =_bean.getParentCatalogEntryIds();

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getTemplateFileName(Long[] objectIds, Integer storeId, String templateType) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return java.lang.String
	 * @param objectIds java.lang.Long[]
	 * @param storeId java.lang.Integer
	 * @param templateType java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public String getTemplateFileName(Long[] objectIds, Integer storeId, String templateType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			String result =_bean.getTemplateFileName(objectIds,storeId,templateType);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getTemplateFileName(Long objectId, UserAccessBean userBean, Integer storeId, String templateType) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return java.lang.String
	 * @param objectId java.lang.Long
	 * @param userBean com.ibm.commerce.user.objects.UserAccessBean
	 * @param storeId java.lang.Integer
	 * @param templateType java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public String getTemplateFileName(Long objectId, UserAccessBean userBean, Integer storeId, String templateType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			String result =_bean.getTemplateFileName(objectId,userBean,storeId,templateType);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getTemplateFileName(Long objectId, UserAccessBean userBean, Integer storeId, String templateType, Integer flagNABS) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return java.lang.String
	 * @param objectId java.lang.Long
	 * @param userBean com.ibm.commerce.user.objects.UserAccessBean
	 * @param storeId java.lang.Integer
	 * @param templateType java.lang.String
	 * @param flagNABS java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public String getTemplateFileName(Long objectId, UserAccessBean userBean, Integer storeId, String templateType, Integer flagNABS) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			String result =_bean.getTemplateFileName(objectId,userBean,storeId,templateType,flagNABS);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getTemplateFileName(Long objectId, Integer storeId, String templateType) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return java.lang.String
	 * @param objectId java.lang.Long
	 * @param storeId java.lang.Integer
	 * @param templateType java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public String getTemplateFileName(Long objectId, Integer storeId, String templateType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			String result =_bean.getTemplateFileName(objectId,storeId,templateType);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * isCatalogEntryInStore(Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return boolean
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public boolean isCatalogEntryInStore(Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			boolean result =_bean.isCatalogEntryInStore(storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesAccessoryByStore(Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesAccessoryByStore(storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesAccessoryByStore(Long[] objectId, Long[] ownerId, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId java.lang.Long[]
	 * @param ownerId java.lang.Long[]
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Long[] objectId, Long[] ownerId, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesAccessoryByStore(objectId,ownerId,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesAccessoryByStore(Vector[] objectId, Vector[] ownerId, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId java.util.Vector[]
	 * @param ownerId java.util.Vector[]
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Vector[] objectId, Vector[] ownerId, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesAccessoryByStore(objectId,ownerId,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesAccessoryByStore(String objectType, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectType java.lang.String
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(String objectType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesAccessoryByStore(objectType,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesCrossellByStore(Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesCrossellByStore(storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesCrossellByStore(Long[] objectId, Long[] ownerId, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId java.lang.Long[]
	 * @param ownerId java.lang.Long[]
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Long[] objectId, Long[] ownerId, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesCrossellByStore(objectId,ownerId,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesCrossellByStore(Vector[] objectId, Vector[] ownerId, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId java.util.Vector[]
	 * @param ownerId java.util.Vector[]
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Vector[] objectId, Vector[] ownerId, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesCrossellByStore(objectId,ownerId,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesCrossellByStore(String objectType, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectType java.lang.String
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(String objectType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesCrossellByStore(objectType,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesUpSellByStore(Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesUpSellByStore(storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesUpSellByStore(Long[] objectId, Long[] ownerId, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId java.lang.Long[]
	 * @param ownerId java.lang.Long[]
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Long[] objectId, Long[] ownerId, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesUpSellByStore(objectId,ownerId,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesUpSellByStore(Vector[] objectId, Vector[] ownerId, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectId java.util.Vector[]
	 * @param ownerId java.util.Vector[]
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Vector[] objectId, Vector[] ownerId, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesUpSellByStore(objectId,ownerId,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesUpSellByStore(String objectType, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param objectType java.lang.String
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(String objectType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesUpSellByStore(objectType,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * getCatalogEntriesByMAssocTypeAndStore(String mAssocType, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param mAssocType java.lang.String
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String mAssocType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesByMAssocTypeAndStore(mAssocType,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	

	/** 
	 * getCatalogEntriesByMAssocTypeAndStore(String mAssocType, Long[] objectId, Long[] ownerId, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param mAssocType java.lang.String
	 * @param objectId java.lang.Long[]
	 * @param ownerId java.lang.Long[]
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String mAssocType, Long[] objectId, Long[] ownerId, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesByMAssocTypeAndStore(mAssocType,objectId,ownerId,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	

	/** 
	 * getCatalogEntriesByMAssocTypeAndStore(String mAssocType, Vector[] objectId, Vector[] ownerId, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param mAssocType java.lang.String
	 * @param objectId java.util.Vector[]
	 * @param ownerId java.util.Vector[]
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String mAssocType, Vector[] objectId, Vector[] ownerId, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesByMAssocTypeAndStore(mAssocType,objectId,ownerId,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	/** 
	 * getCatalogEntriesByMAssocTypeAndStore(String mAssocType, String objectType, Integer storeId) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]
	 * @param mAssocType java.lang.String
	 * @param objectType java.lang.String
	 * @param storeId java.lang.Integer
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 * @exception javax.naming.NamingException
	 * @generated
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String mAssocType, String objectType, Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			RelatedCatalogEntryAccessBean[] result =_bean.getCatalogEntriesByMAssocTypeAndStore(mAssocType,objectType,storeId);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	

	/** 
	 * fulfills(Long storeId, String department) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return boolean
	 * @param storeId java.lang.Long
	 * @param department java.lang.String
	 * @exception java.rmi.RemoteException
	 * @exception java.lang.Exception
	 * @generated
	 */
	public boolean fulfills(Long storeId, String department) throws java.rmi.RemoteException, java.lang.Exception {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			boolean result =_bean.fulfills(storeId,department);

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	

	/** 
	 * getOwner() method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return java.lang.Long
	 * @exception java.rmi.RemoteException
	 * @exception java.lang.Exception
	 * @generated
	 */
	public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			java.lang.Long result =_bean.getOwner();

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	

	/** 
	 * _copyFromEJB() method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return java.util.Hashtable
	 * @exception java.rmi.RemoteException
	 * @generated
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
	
			java.util.Hashtable result =_bean._copyFromEJB();

			rollbackOnCompletion = false;
			return result;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	
	/** 
	 * _copyToEJB(java.util.Hashtable values) method comment.
	 * <!-- begin-method-doc -->
	 * <!-- end-method-doc -->
	 * @return void
	 * @param values java.util.Hashtable
	 * @exception java.rmi.RemoteException
	 * @generated
	 */
	public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException {
		
		boolean rollbackOnCompletion = true;
		boolean startedByMe = false;
		
		try {
			startedByMe = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		_dirty = true;
		_containerObject.addToContainer();
		try {
	
			_bean._copyToEJB(values);

			rollbackOnCompletion = false;
			return;
		
		} finally {
			if (startedByMe) {
				try {
		    		if (rollbackOnCompletion) {
		    			LiteTransaction.getTransaction().rollback();
		    		} else {
		    			LiteTransaction.getTransaction().commit();
		    		}
				} catch (Exception e) {
					e.printStackTrace();
					if (!rollbackOnCompletion)
						throw new java.rmi.RemoteException("Transaction commit failed", e);
				}
			}
		}

	}
		
	
	/**
	 * javax.ejb.EJBObject method
	 * @exception java.rmi.RemoteException 
	 * @exception javax.ejb.RemoveException
	 * @generated
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_containerObject.remove();
	}
}
