/*
 * Wraps an ItemBean so it can be used as an Item EJB object without a real container. The create
 * constructors build a fresh bean, attach a LiteEntityContext pointing back at this wrapper and
 * run ejbCreate; the third constructor adopts a bean and key that already exist. Every business
 * method forwards to _bean inside the same bracket: LiteTransaction.maybeBegin, the bean call,
 * then commit on a normal return or rollback on an exception, but only when this call began the
 * transaction. _copyToEJB also marks the wrapper dirty and registers it with _containerObject
 * before writing. getHandle, _copyToEJB and remove go through _containerObject, which must be
 * assigned before they are called.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteItem implements Item
{
	/**
	 * One home object shared by every LiteItem, because the field is static; getEJBHome hands back
	 * this instance rather than creating a new one per wrapper.
	 */
	public static ItemHome _home = new LiteItemHome();

	/**
	 * Every business method below forwards to this bean, so it must be non-null before any of them
	 * runs; the create constructors set it, and the adopting constructor takes it as given.
	 */
	public ItemBean _bean = null;
	/**
	 * Primary key reported by getPrimaryKey; the create constructors fill it from the bean after
	 * ejbCreate, and the adopting constructor stores the caller's key without comparing it to the
	 * bean.
	 */
	public CatalogEntryKey _key = null;
	/**
	 * Set to true by _copyToEJB before the bean is written, even if that write later fails; no
	 * method shown resets it to false.
	 */
	public boolean _dirty = false;
	/**
	 * Starts null and is not assigned by any constructor, so it has to be set from outside before
	 * getHandle, _copyToEJB or remove is used, or those calls fail on a null reference.
	 */
	public LiteItemContainerObject _containerObject = null;

	/**
	 * Builds a new bean from a reference number alone; any NamingException, CreateException,
	 * RemoteException or FinderException from creation propagates and no wrapper is returned.
	 */
	public LiteItem( Long CatalogEntryReferenceNumber_root )
	throws NamingException, CreateException, RemoteException, FinderException {
          _bean = new ItemBean();
          // The context is attached before ejbCreate, following the entity bean lifecycle, so that
          // the context wrapping this object is already in place while creation runs.
          _bean.setEntityContext(new LiteEntityContext(this));
          // Creation runs outside any LiteTransaction bracket, unlike the business methods below,
          // so nothing here commits or rolls back what ejbCreate does.
          _bean.ejbCreate(CatalogEntryReferenceNumber_root);
          _key = new CatalogEntryKey();
          // The key is read from the bean only after ejbCreate, so it carries whatever reference
          // number creation left in catalogEntryReferenceNumber rather than the raw argument.
          _key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
	}

	/**
	 * Same sequence as the single-argument constructor, but passes both the part number and the
	 * reference number to the two-argument ejbCreate.
	 */
	public LiteItem( String PartNumber_root , Long CatalogEntryReferenceNumber_root )
	throws NamingException, CreateException, RemoteException, FinderException {
          _bean = new ItemBean();
          _bean.setEntityContext(new LiteEntityContext(this));
          _bean.ejbCreate(PartNumber_root , CatalogEntryReferenceNumber_root);
          _key = new CatalogEntryKey();
          // As above, only the reference number goes into the key; the part number is not part of
          // the CatalogEntryKey built here.
          _key.catalogEntryReferenceNumber = _bean.catalogEntryReferenceNumber;
	}

	/**
	 * Adopts an existing bean and key as they are: no context is attached, ejbCreate is not
	 * called, and neither argument is checked for null or for agreement with the other.
	 */
	public LiteItem ( ItemBean bean , CatalogEntryKey key ) {
	  _bean = bean;
	  _key = key;
	}

/**
 * Returns the shared static home, so two different LiteItem instances give back the same object.
 */
public EJBHome getEJBHome() throws RemoteException {
	return _home;
}

/**
 * Each call builds a new LiteHandle around the current _containerObject; if that field is still
 * null, the handle is built around null.
 */
public Handle getHandle() throws RemoteException {
	return new LiteHandle( _containerObject );
}

/**
 * Identity is reference equality, so two wrappers holding equal keys are not identical, and a null
 * argument yields false.
 */
public boolean isIdentical( EJBObject arg0 ) throws RemoteException {
	return this == arg0;
}

/**
 * Returns the stored CatalogEntryKey instance itself, so a caller that changes its field changes
 * the key this wrapper reports.
 */
public Object getPrimaryKey() throws RemoteException {
	return _key;
}

/**
 * Reference pattern for the bean-forwarding methods: start a transaction if needed, call the bean,
 * then commit or roll back only if this call started it. Example: if the bean throws
 * FinderException after maybeBegin returned true, pleaseRollback is still true, so the finally
 * block rolls back and the FinderException reaches the caller.
 */
public AttributeValueAccessBean[] getAttributeValues ( java.lang.Integer arg0 ) throws NamingException, CreateException, FinderException,RemoteException {
	// Starts as true so that any exception thrown by the bean call leaves it set and steers the
	// finally block to rollback.
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		// The result says whether this call opened the transaction; when it is false, this method
		// leaves both commit and rollback to whoever opened it.
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  // A failure to begin is only printed; weBegan stays false, the bean is still called, and
	  // this method will not end any transaction.
	  e.printStackTrace();
	}
	try {
	 AttributeValueAccessBean[] ret = _bean.getAttributeValues( arg0 );
	 // Cleared only after the bean has returned, so a successful call commits and a thrown one
	 // rolls back.
	 pleaseRollback = false;
	 return ret;
	} finally {
	  // Without this check, a call made inside a transaction opened elsewhere would commit or roll
	  // back work it does not own.
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Returns the access bean produced by ItemBean.getBaseItem unchanged, after the transaction this
 * call may have begun is committed.
 */
public BaseItemAccessBean getBaseItem () throws NamingException, CreateException,FinderException, RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 // Whatever the bean returns, including null, is passed back with no check at this level.
	 BaseItemAccessBean ret = _bean.getBaseItem( );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * This no-argument overload and the three that follow differ only in the argument types passed
 * through; Java picks the overload from the static types at the call site.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory () throws NamingException, CreateException,FinderException, RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 // The array comes straight from the bean; an empty or null array is returned as is.
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesAccessory( );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Forwards both Long arrays in their original order; their lengths and contents are not checked
 * here, so any mismatch is left to the bean.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory ( java.lang.Long[] arg0 , java.lang.Long[] arg1 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesAccessory( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Vector-array version of the previous overload; the two arrays are forwarded without copying or
 * validation.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory ( java.util.Vector[] arg0 , java.util.Vector[] arg1 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesAccessory( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Single-String overload; the string is passed through unchanged, including null or empty values.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory ( java.lang.String arg0 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesAccessory( arg0 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Same transaction handling as getCatalogEntriesAccessory; only the bean method called differs.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell () throws NamingException, CreateException,FinderException, RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesCrossell( );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Two Long arrays are forwarded in order; a bean exception rolls back any transaction this call
 * opened and then propagates.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell ( java.lang.Long[] arg0 , java.lang.Long[] arg1 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesCrossell( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Vector-array overload; this wrapper adds no conversion between Vector and Long forms, and each
 * is handled by the matching bean overload.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell ( java.util.Vector[] arg0 , java.util.Vector[] arg1 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesCrossell( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * String overload; the argument reaches the bean exactly as given.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell ( java.lang.String arg0 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesCrossell( arg0 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * No-argument form; as with every wrapper here, a failure in maybeBegin does not stop the bean
 * call.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell () throws NamingException, CreateException,FinderException, RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesUpSell( );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Both Long arrays are passed through in the order received.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell ( java.lang.Long[] arg0 , java.lang.Long[] arg1 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesUpSell( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Vector-array form, with no copying of the arrays before the bean sees them.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell ( java.util.Vector[] arg0 , java.util.Vector[] arg1 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesUpSell( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * String form; the result of the bean call is committed before it is returned when this call
 * opened the transaction.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell ( java.lang.String arg0 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesUpSell( arg0 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * The three getDescription overloads take zero, one or two Integer arguments and forward them in
 * the same positions.
 */
public CatalogEntryDescriptionAccessBean getDescription () throws NamingException, CreateException,FinderException, RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 CatalogEntryDescriptionAccessBean ret = _bean.getDescription( );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * The single Integer goes to the one-argument bean overload; a null Integer is not rejected here.
 */
public CatalogEntryDescriptionAccessBean getDescription ( java.lang.Integer arg0 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 CatalogEntryDescriptionAccessBean ret = _bean.getDescription( arg0 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Both Integers are forwarded in order; swapping them at the call site would reach the bean
 * swapped, since both have the same type.
 */
public CatalogEntryDescriptionAccessBean getDescription ( java.lang.Integer arg0 , java.lang.Integer arg1 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 CatalogEntryDescriptionAccessBean ret = _bean.getDescription( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * The String argument is passed through unchanged to ItemBean.getListPrice.
 */
public ListPriceAccessBean getListPrice ( java.lang.String arg0 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 ListPriceAccessBean ret = _bean.getListPrice( arg0 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Same bracket as the other getters; only the indentation differs, and the String array is
 * returned as the bean built it.
 */
public String[] getParentCatalogEntryIds() throws CreateException, FinderException, RemoteException, NamingException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		// If the bean throws here, the catch-free try lets the exception propagate after the
		// finally block has rolled back any transaction begun above.
		String[] ret = _bean.getParentCatalogEntryIds();
		pleaseRollback = false;
		return ret;
	} finally {
		if (weBegan) {
			try {
				if (pleaseRollback) {
					LiteTransaction.getTransaction().rollback();
				} else {
					LiteTransaction.getTransaction().commit();
				}
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
	}
}

/**
 * The four getTemplateFileName overloads are told apart by their leading argument type and count:
 * Long array or single Long, with or without a UserAccessBean, and with an optional trailing
 * Integer.
 */
public String getTemplateFileName ( java.lang.Long[] arg0 , java.lang.Integer arg1 , java.lang.String arg2 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 String ret = _bean.getTemplateFileName( arg0 , arg1 , arg2 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * The UserAccessBean is passed by reference to the bean, so any change the bean makes to it is
 * visible to the caller.
 */
public String getTemplateFileName ( java.lang.Long arg0 , com.ibm.commerce.user.objects.UserAccessBean arg1 , java.lang.Integer arg2 , java.lang.String arg3 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 String ret = _bean.getTemplateFileName( arg0 , arg1 , arg2 , arg3 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Five-argument form; it is identical to the four-argument form apart from the trailing Integer
 * forwarded last.
 */
public String getTemplateFileName ( java.lang.Long arg0 , com.ibm.commerce.user.objects.UserAccessBean arg1 , java.lang.Integer arg2 , java.lang.String arg3 , java.lang.Integer arg4 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 String ret = _bean.getTemplateFileName( arg0 , arg1 , arg2 , arg3 , arg4 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Single-Long form of the first overload; note that a null literal for the first argument would be
 * ambiguous between this and the Long-array form at compile time.
 */
public String getTemplateFileName ( java.lang.Long arg0 , java.lang.Integer arg1 , java.lang.String arg2 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 String ret = _bean.getTemplateFileName( arg0 , arg1 , arg2 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Returns the bean's boolean; if the bean throws, no value is returned and any transaction opened
 * here is rolled back.
 */
public boolean isCatalogEntryInStore ( java.lang.Integer arg0 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 boolean ret = _bean.isCatalogEntryInStore( arg0 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * The ByStore overloads mirror the plain ones with an extra trailing Integer, which is forwarded
 * unchanged in last position.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore ( java.lang.Integer arg0 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesAccessoryByStore( arg0 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * The two Long arrays keep their order, and the Integer follows them as the third argument.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore ( java.lang.Long[] arg0 , java.lang.Long[] arg1 , java.lang.Integer arg2 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesAccessoryByStore( arg0 , arg1 , arg2 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Vector-array variant; the arrays and the Integer reach the bean without copying.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore ( java.util.Vector[] arg0 , java.util.Vector[] arg1 , java.lang.Integer arg2 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesAccessoryByStore( arg0 , arg1 , arg2 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * The String comes first and the Integer second, in the same order the bean overload takes them.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore ( java.lang.String arg0 , java.lang.Integer arg1 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesAccessoryByStore( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Single-Integer form; the transaction is ended here only if maybeBegin reported that this call
 * began it.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore ( java.lang.Integer arg0 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesCrossellByStore( arg0 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Long arrays then Integer, forwarded as received.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore ( java.lang.Long[] arg0 , java.lang.Long[] arg1 , java.lang.Integer arg2 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesCrossellByStore( arg0 , arg1 , arg2 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Vector arrays then Integer, forwarded as received.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore ( java.util.Vector[] arg0 , java.util.Vector[] arg1 , java.lang.Integer arg2 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesCrossellByStore( arg0 , arg1 , arg2 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * String then Integer; an exception from the bean leaves pleaseRollback true, so the transaction
 * opened here is rolled back.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore ( java.lang.String arg0 , java.lang.Integer arg1 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesCrossellByStore( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Same shape as the other ByStore single-Integer methods; only the bean method differs.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore ( java.lang.Integer arg0 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesUpSellByStore( arg0 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Long arrays and Integer pass straight through to the bean.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore ( java.lang.Long[] arg0 , java.lang.Long[] arg1 , java.lang.Integer arg2 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesUpSellByStore( arg0 , arg1 , arg2 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Vector arrays and Integer pass straight through to the bean.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore ( java.util.Vector[] arg0 , java.util.Vector[] arg1 , java.lang.Integer arg2 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesUpSellByStore( arg0 , arg1 , arg2 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * String and Integer are forwarded in order, and the bean's array is returned unchanged.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore ( java.lang.String arg0 , java.lang.Integer arg1 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesUpSellByStore( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Four overloads that take a leading String and end with an Integer, with nothing, a Long-array
 * pair, a Vector-array pair or a second String in between.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore ( java.lang.String arg0 , java.lang.Integer arg1 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesByMAssocTypeAndStore( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * The leading String, both Long arrays and the trailing Integer keep their positions when
 * forwarded.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore ( java.lang.String arg0 , java.lang.Long[] arg1 , java.lang.Long[] arg2 , java.lang.Integer arg3 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesByMAssocTypeAndStore( arg0 , arg1 , arg2 , arg3 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Vector-array counterpart of the previous overload, forwarded in the same positions.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore ( java.lang.String arg0 , java.util.Vector[] arg1 , java.util.Vector[] arg2 , java.lang.Integer arg3 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesByMAssocTypeAndStore( arg0 , arg1 , arg2 , arg3 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Two Strings then an Integer; both Strings share a type, so their order at the call site is the
 * order the bean sees.
 */
public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore ( java.lang.String arg0 , java.lang.String arg1 , java.lang.Integer arg2 ) throws NamingException, CreateException, FinderException,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 RelatedCatalogEntryAccessBean[] ret = _bean.getCatalogEntriesByMAssocTypeAndStore( arg0 , arg1 , arg2 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Declares Exception, so any exception the bean raises, checked or not, propagates after the
 * finally block has rolled back a transaction this call opened.
 */
public boolean fulfills ( java.lang.Long arg0 , java.lang.String arg1 ) throws RemoteException,Exception {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 boolean ret = _bean.fulfills( arg0 , arg1 );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Returns the Long from the bean, which may be null; like fulfills, it lets any exception through
 * after rollback.
 */
public java.lang.Long getOwner ( ) throws Exception,RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 java.lang.Long ret = _bean.getOwner( );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Returns the Hashtable the bean builds from its state, read inside the same bracket as the other
 * getters so the read commits when this call opened the transaction.
 */
public Hashtable _copyFromEJB ( ) throws RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	try {
	 Hashtable ret = _bean._copyFromEJB( );
	 pleaseRollback = false;
	 return ret;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	    }
	  }
	}
}

/**
 * Writes values into the bean. Unlike the getters, it marks the wrapper dirty and registers it
 * with the container first, and turns a failed commit after a successful write into an exception.
 */
public void _copyToEJB ( Hashtable arg0 ) throws RemoteException {
	boolean pleaseRollback = true;
	boolean weBegan = false;
	try {
		weBegan = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
	  e.printStackTrace();
	}
	// Set before the write is attempted, so it stays true even if _copyToEJB on the bean throws
	// and the transaction is rolled back.
	_dirty = true;
	// Registration happens before the bean is changed and outside the try block, and it requires
	// _containerObject to be set.
	_containerObject.addToContainer();
	try {
	 _bean._copyToEJB( arg0 );
	 // Only reached when the bean accepted the values; there is no return value, so this flag
	 // alone decides commit versus rollback.
	 pleaseRollback = false;
	} finally {
	  if (weBegan) {
	    try {
	      if (pleaseRollback) {
		LiteTransaction.getTransaction().rollback();
	      } else {
	        LiteTransaction.getTransaction().commit();
	      }
	    } catch (Exception e2) {
	      e2.printStackTrace();
	      // A commit that fails after a successful write is reported to the caller, with the
	      // commit error kept as the cause; a failed rollback is still only printed, so the caller
	      // sees the bean's original exception. Example: the write succeeds and commit throws, so
	      // pleaseRollback is false and RemoteException("commit failed") is thrown.
	      if (!pleaseRollback) {
	        throw new RemoteException("commit failed", e2);
	      }
	    }
	  }
	}
}

/**
 * Removal is handed entirely to the container object; no transaction bracket is opened here and
 * the bean is not called directly.
 */
public void remove() throws RemoteException, RemoveException {
	_containerObject.remove();
}

}
