/*
 * Lets catalog-entry code run in-process without an EJB container: each instance owns a
 * CatalogEntryBean directly and gives it a LiteEntityContext that points back to this object.
 * Almost every business method follows one wrapper pattern. It asks the current LiteTransaction to
 * maybeBegin, delegates to the same-named bean method, and then commits on success or rolls back
 * on an exception, but only when that call itself started the transaction. _copyToEJB also flags
 * the object dirty and registers it through _containerObject before writing. getHandle and remove
 * also go through _containerObject. No constructor here sets that field, so it must be assigned
 * before those methods are used.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteCatalogEntry implements CatalogEntry {
	/**
	 * Shared by every instance and created once when the class loads; getEJBHome hands out this
	 * same object regardless of which entry asks.
	 */
	public static CatalogEntryHome _home = new LiteCatalogEntryHome();
	/**
	 * Target of every delegating method, which dereferences it without a null check. A null bean
	 * passed to the two-argument constructor therefore fails only at the first business call.
	 */
	public CatalogEntryBean _bean = null;
	/**
	 * Returned as the primary key. The creating constructors fill it from the bean after
	 * ejbCreate; the wrapping constructor stores whatever key it is given.
	 */
	public CatalogEntryKey _key = null;
	/**
	 * Set to true only by _copyToEJB, before the bean is written. Nothing in this class ever
	 * resets it, so it stays true after the first property copy.
	 */
	public boolean _dirty = false;
	/**
	 * No constructor assigns this. getHandle wraps whatever it holds, even null, while _copyToEJB
	 * and remove call methods on it and fail if it is still null.
	 */
	public LiteCatalogEntryContainerObject _containerObject = null;
	/**
	 * The entity context is attached before ejbCreate so the bean can reach this object during
	 * creation. The key is built afterwards because it copies the reference number that ejbCreate
	 * leaves in the bean.
	 */
	public LiteCatalogEntry(String catalogEntryType,Long userId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		_bean = new CatalogEntryBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(catalogEntryType,userId);
		_key = new CatalogEntryKey();
		// Only the reference number is copied, as a reference to the bean's field value; if
		// ejbCreate leaves it null, the key holds null.
		_key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
	}
	/**
	 * Same creation sequence as the typed constructor but calls the one-argument ejbCreate, so the
	 * bean decides the entry type itself.
	 */
	public LiteCatalogEntry(Long userId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		_bean = new CatalogEntryBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(userId);
		_key = new CatalogEntryKey();
		_key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
	}
	/**
	 * Wraps an existing bean and key as given: no entity context is set, ejbCreate is not called,
	 * and the two are not checked against each other.
	 */
	public LiteCatalogEntry(CatalogEntryBean bean, CatalogEntryKey key) {
		_bean = bean; _key = key;
	}
	/**
	 * Returns the static home, not a per-instance one.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return _home;
	}
	/**
	 * A new handle is built on each call around the current container object, so handles made
	 * before and after _containerObject changes refer to different objects.
	 */
	public Handle getHandle() throws RemoteException {
		return new LiteHandle(_containerObject);
	}
	/**
	 * Identity here is Java reference equality. Two wrappers over the same bean, or with equal
	 * keys, still compare as not identical.
	 */
	public boolean isIdentical(EJBObject object) throws RemoteException {
		return this==object;
	}
	/**
	 * Returns the stored key object itself, so callers that mutate it change this entry's key.
	 */
	public Object getPrimaryKey() throws RemoteException {
		return _key;
	}
	/**
	 * Template for every delegating method below. maybeBegin reports whether it opened a
	 * transaction, the bean call runs, and the finally block ends the transaction only if this
	 * call opened it. Trace: with no outer transaction, maybeBegin returns true, a successful bean
	 * call clears rollback, and finally commits. With an outer transaction, maybeBegin returns
	 * false and finally does nothing.
	 */
	public BaseItemAccessBean getBaseItem()
	throws NamingException, CreateException,
	FinderException, RemoteException {
		BaseItemAccessBean result;
		// Starts true so that any exception from the bean call leaves it true, and the finally
		// block then rolls back instead of committing.
		boolean rollback=true;
		boolean startedHere=false;
		try {
			// A failure to begin is only printed. The method carries on with startedHere still
			// false, so the bean runs without a transaction opened here and nothing is ended
			// afterwards.
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		// The return sits inside try, so the commit in finally runs after the result is computed
		// but before the caller receives it. rollback is cleared only once the bean call has
		// returned normally.
		try {result = _bean.getBaseItem(); rollback = false; return result;
		} finally {
			// Only the call that began the transaction may end it. When this call joined an
			// existing one, commit or rollback is left to whoever opened it.
			if (startedHere) {
				// Commit and rollback failures are printed and swallowed. After a failed commit
				// the computed result is still returned, and after a failed rollback the bean's
				// original exception still propagates.
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Accessory relations with no filter. The bean's array is returned as produced, and any bean
	 * exception rolls back a transaction opened here.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory()
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesAccessory(); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Filters accessory relations by parallel Long arrays of entry ids and relation types. Both
	 * arrays pass to the bean unchanged, so any length or null handling is the bean's.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Long[] catalogEntryIds, Long[] relationTypes)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesAccessory(catalogEntryIds, relationTypes); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Vector-array form of the accessory filter; this wrapper does no conversion between the
	 * Vector and Long forms.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Vector[] catalogEntryIds, Vector[] relationTypes)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesAccessory(catalogEntryIds, relationTypes); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Accessory relations selected by locale name, with the string passed through unchanged, null
	 * included.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String localeName)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesAccessory(localeName); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Cross-sell relations with no filter, under the same begin, delegate and commit-or-rollback
	 * wrapper.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell()
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesCrossell(); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Cross-sell relations filtered by Long entry ids and relation types, passed to the bean
	 * unchanged.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Long[] catalogEntryIds, Long[] relationType)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesCrossell(catalogEntryIds, relationType); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Cross-sell filter taking Vector arrays, forwarded as given.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Vector[] catalogEntryIds, Vector[] relationTypes)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesCrossell(catalogEntryIds, relationTypes); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Cross-sell relations by locale name. A locale string the bean rejects surfaces as that bean
	 * exception after the rollback.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String localeName)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesCrossell(localeName); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Up-sell relations with no filter; a transaction opened here is committed before the array
	 * reaches the caller.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell()
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesUpSell(); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Up-sell relations filtered by Long id and relation-type arrays, forwarded unchanged.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Long[] catalogEntryIds, Long[] relationType)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesUpSell(catalogEntryIds, relationType); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Vector-array form of the up-sell filter, forwarded unchanged.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Vector[] catalogEntryIds, Vector[] relationTypes)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesUpSell(catalogEntryIds, relationTypes); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Up-sell relations by locale name, forwarded unchanged.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String localeName)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesUpSell(localeName); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Description with no language argument; which language the bean picks is decided inside the
	 * bean, not here.
	 */
	public CatalogEntryDescriptionAccessBean getDescription()
	throws NamingException, CreateException,
	FinderException, RemoteException {
		CatalogEntryDescriptionAccessBean result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getDescription(); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Description for one language id; a null id reaches the bean as null.
	 */
	public CatalogEntryDescriptionAccessBean getDescription(Integer languageId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		CatalogEntryDescriptionAccessBean result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getDescription(languageId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Description for a language and store pair, forwarded in that argument order.
	 */
	public CatalogEntryDescriptionAccessBean getDescription(Integer languageId, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		CatalogEntryDescriptionAccessBean result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getDescription(languageId, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * List price for the given code. A FinderException from the bean, for example when no price
	 * exists for that code, triggers the rollback path before propagating.
	 */
	public ListPriceAccessBean getListPrice(String code)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		ListPriceAccessBean result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getListPrice(code); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Parent entry ids come back as strings exactly as the bean produces them. The throws clause
	 * lists the same four checked exceptions as its neighbours in a different order, which makes
	 * no difference to callers.
	 */
	public String[] getParentCatalogEntryIds()
	throws CreateException, FinderException,
	RemoteException, NamingException {
		String[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getParentCatalogEntryIds(); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Template file name resolved from an array of entity ids, a store and a table name; all four
	 * template overloads differ only in which bean overload they call.
	 */
	public String getTemplateFileName(Long[] entityIds, Integer storeId, String tableName)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		String result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getTemplateFileName(entityIds,storeId,tableName); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Template lookup that also passes a user access bean through to the bean unchanged.
	 */
	public String getTemplateFileName(Long id, UserAccessBean user, Integer storeId, String tableName)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		String result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getTemplateFileName(id,user,storeId,tableName); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Template lookup with user and language id, forwarded in the same order the bean method
	 * declares.
	 */
	public String getTemplateFileName(Long id, UserAccessBean user, Integer storeId, String tableName, Integer languageId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		String result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getTemplateFileName(id,user,storeId,tableName,languageId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Template lookup by a single id, store and table name, without a user.
	 */
	public String getTemplateFileName(Long id, Integer storeId, String tableName)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		String result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getTemplateFileName(id,storeId,tableName); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Store membership test. A bean exception never yields false here: it propagates after the
	 * rollback, so false means the bean actually answered false.
	 */
	public boolean isCatalogEntryInStore(Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		boolean result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.isCatalogEntryInStore(storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Accessory relations restricted to one store id.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesAccessoryByStore(storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Store-restricted accessory filter using Long id and relation-type arrays.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Long[] catalogEntryIds, Long[] relationTypes, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesAccessoryByStore(catalogEntryIds, relationTypes, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Store-restricted accessory filter using Vector arrays.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Vector[] catalogEntryIds, Vector[] relationTypes, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesAccessoryByStore(catalogEntryIds, relationTypes, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Store-restricted accessory relations selected by a catalog-entry type string.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(String catEntType, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesAccessoryByStore(catEntType, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Cross-sell relations restricted to one store id.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesCrossellByStore(storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Store-restricted cross-sell filter using Long arrays.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Long[] catalogEntryIds, Long[] relationType, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesCrossellByStore(catalogEntryIds, relationType, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Store-restricted cross-sell filter using Vector arrays.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Vector[] catalogEntryIds, Vector[] relationTypes, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesCrossellByStore(catalogEntryIds, relationTypes, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Store-restricted cross-sell relations by catalog-entry type string.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(String catEntType, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesCrossellByStore(catEntType, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Up-sell relations restricted to one store id.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesUpSellByStore(storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Store-restricted up-sell filter using Long arrays.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Long[] catalogEntryIds, Long[] relationType, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesUpSellByStore(catalogEntryIds, relationType, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Store-restricted up-sell filter using Vector arrays.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Vector[] catalogEntryIds, Vector[] relationTypes, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesUpSellByStore(catalogEntryIds, relationTypes, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Store-restricted up-sell relations; the string argument is forwarded as the first bean
	 * argument unchanged.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(String relationType, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesUpSellByStore(relationType, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Relations found through getCatalogEntriesByMAssocTypeAndStore for a type string and store,
	 * forwarded unchanged.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String catEntType, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesByMAssocTypeAndStore(catEntType, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * MAssoc lookup with a match type plus Long id and relation-type arrays, all four arguments
	 * forwarded in order.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String matchType, Long[] catalogEntryIds, Long[] relationType, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesByMAssocTypeAndStore(matchType, catalogEntryIds, relationType, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * MAssoc lookup with a match type plus Vector arrays and a store id.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String matchType, Vector[] catalogEntryIds, Vector[] relationTypes, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesByMAssocTypeAndStore(matchType, catalogEntryIds, relationTypes, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * MAssoc lookup with a match type and a single catalog reference string instead of id arrays.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String matchType, String catalogRef, Integer storeId)
	throws NamingException, CreateException,
	FinderException, RemoteException {
		RelatedCatalogEntryAccessBean[] result;
		boolean rollback=true;
		boolean startedHere=false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try {result = _bean.getCatalogEntriesByMAssocTypeAndStore(matchType, catalogRef, storeId); rollback = false; return result;
		} finally {
			if (startedHere) {
				try {if (rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Declares a bare Exception, so any checked exception from the bean's fulfills passes straight
	 * through. A transaction opened here is still rolled back first.
	 */
	public boolean fulfills(Long storeId, String lockName)
	throws RemoteException, Exception {
		boolean result;
		boolean rollback=true;
		boolean startedHere = false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try { result = _bean.fulfills(storeId,lockName); rollback=false; return result;
		} finally {
			if(startedHere) {
				try {if(rollback)LiteTransaction.getTransaction().rollback();else LiteTransaction.getTransaction().commit();
				} catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Owner id straight from the bean; a null owner is returned as null and still commits.
	 */
	public Long getOwner()
	throws Exception, RemoteException {
		Long result;
		boolean rollback=true;
		boolean startedHere = false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try { result = _bean.getOwner(); rollback=false; return result;
		} finally {
			if(startedHere) {
				try {if(rollback)LiteTransaction.getTransaction().rollback();else LiteTransaction.getTransaction().commit();
				} catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Property snapshot from the bean as a Hashtable. It is taken inside the wrapper so reads
	 * happen in a transaction, opened here if none was active.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		Hashtable result;
		boolean rollback=true;
		boolean startedHere = false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
		}
		try { result = _bean._copyFromEJB(); rollback=false; return result;
		} finally {
			if(startedHere) {
				try { if(rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch(Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * Unlike the read methods, a failure to begin is rethrown as RemoteException, so the bean is
	 * never written outside a transaction this call could see.
	 */
	public void _copyToEJB(Hashtable properties) throws RemoteException {
		boolean rollback=true;
		boolean startedHere = false;
		try {
			startedHere =  LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception ex){
			ex.printStackTrace();
			throw new RemoteException("Could not begin transaction", ex);
		}
		// These run before the try block. An exception from addToContainer therefore skips the
		// finally block, and both effects stay in place even if the bean write below rolls back.
		_dirty = true;_containerObject.addToContainer();
		// rollback is cleared only after the bean accepted every property, so a partial failure
		// inside _copyToEJB rolls back a transaction opened here.
		try { _bean._copyToEJB(properties); rollback=false;
		} finally {
			if(startedHere) {
				try { if(rollback) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();
				} catch(Exception ex) {
					ex.printStackTrace();
					// Only a failed commit is escalated. A failed rollback is printed and
					// swallowed, so the original exception from the bean write remains the one the
					// caller sees.
					if(!rollback) throw new RemoteException("Could not commit transaction", ex);
				}
			}
		}
	}
	/**
	 * Removal is handed entirely to the container object; this class calls nothing on the bean and
	 * does not clear _bean, _key or _dirty.
	 */
	public void remove() throws RemoteException, RemoveException {
		_containerObject.remove();
	}
}
