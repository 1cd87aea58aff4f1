/*
 * Wraps a PAttrAttachmentValueBean as an in-process entity object whose key is a PAttrValueKey
 * carrying the bean's referenceNumber. The creating constructors attach a LiteEntityContext and
 * run the matching ejbCreate, while the two-argument constructor adopts a bean and key that
 * already exist. Each attribute getter and setter runs its bean call inside a LiteTransaction that
 * is begun only when needed, committing on success and rolling back when the bean throws. Every
 * setter first flags the object dirty and registers it with its container object, so handles,
 * removal and setters all depend on _containerObject being assigned after construction.
 */
package com.ibm.commerce.utf.objects;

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

// Lite Bean Class
//
public class LitePAttrAttachmentValue implements PAttrAttachmentValue {
  /**
   * Holds the persistent fields; every accessor below simply delegates to it.
   */
  public PAttrAttachmentValueBean _bean;
  /**
   * Key object shared with callers: getPrimaryKey hands out this same instance rather than a copy.
   */
  public PAttrValueKey _key;
  /**
   * One home shared by all instances; it is stateless, so sharing it is harmless.
   */
  public static PAttrAttachmentValueHome _home = new LitePAttrAttachmentValueHome();
  /**
   * Set to true by every setter and by _copyToEJB, and left true even if the bean call then fails
   * and the transaction rolls back.
   */
  public boolean _dirty;

  /**
   * Not set by any constructor here; it must be assigned before getHandle, remove or any setter is
   * called, since those dereference it.
   */
  public LitePAttrAttachmentValueContainerObject _containerObject;

  {
    // Instance initializer runs before each constructor body, so every field starts null or false
    // whichever constructor is used.
    _bean = null;
    _key = null;
    _dirty = false;
    _containerObject = null;
  }

  
  /**
   * Creates a new entity through the bean's three-argument ejbCreate; the other creating
   * constructors follow the same steps and differ only in the ejbCreate overload they call.
   */
  public LitePAttrAttachmentValue( Long orderItemId, Long rfqProductId, Integer mandatory )
      throws CreateException, FinderException, NamingException, RemoteException 
  {
    _bean = new PAttrAttachmentValueBean();
    _bean.setEntityContext( new LiteEntityContext( this ) );
    // The entity context must be set before ejbCreate so the bean can reach this wrapper while it
    // initialises.
    _bean.ejbCreate(orderItemId, rfqProductId, mandatory);
    _key = new PAttrValueKey();
    // The key is built only after ejbCreate, because ejbCreate is what fills referenceNumber;
    // reading it earlier would give the bean's unset value.
    _key.referenceNumber = _bean.referenceNumber;
  }

  
  public LitePAttrAttachmentValue( Long orderItemId, Long rfqProductId, Integer mandatory, String name )
      throws CreateException, FinderException, NamingException, RemoteException 
  {
    _bean = new PAttrAttachmentValueBean();
    _bean.setEntityContext( new LiteEntityContext( this ) );
    _bean.ejbCreate(orderItemId, rfqProductId, mandatory, name);
    _key = new PAttrValueKey();
    _key.referenceNumber = _bean.referenceNumber;
  }

  
  public LitePAttrAttachmentValue( Long orderItemId, Long rfqProductId, Integer mandatory, String name, Object value )
      throws CreateException, FinderException, NamingException, RemoteException 
  {
    _bean = new PAttrAttachmentValueBean();
    _bean.setEntityContext( new LiteEntityContext( this ) );
    _bean.ejbCreate(orderItemId, rfqProductId, mandatory, name, value);
    _key = new PAttrValueKey();
    _key.referenceNumber = _bean.referenceNumber;
  }

  
  public LitePAttrAttachmentValue( Long orderItemId, Long rfqProductId, Integer mandatory, Object value )
      throws CreateException, FinderException, NamingException, RemoteException 
  {
    _bean = new PAttrAttachmentValueBean();
    _bean.setEntityContext( new LiteEntityContext( this ) );
    _bean.ejbCreate(orderItemId, rfqProductId, mandatory, value);
    _key = new PAttrValueKey();
    _key.referenceNumber = _bean.referenceNumber;
  }

  /**
   * Adopts a bean and key that already exist, without setting a context or running ejbCreate, and
   * starts clean with _dirty false.
   */
  public LitePAttrAttachmentValue( PAttrAttachmentValueBean bean, PAttrValueKey key )
  {
    _bean = bean;
    _key = key;
    _dirty = false;
  }

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  /**
   * The handle refers to the container object, not to this wrapper, so it throws a
   * NullPointerException if _containerObject has not been assigned.
   */
  public Handle getHandle() throws RemoteException {
    return new LiteHandle(_containerObject);
  }

  /**
   * Identity means the same Java reference; two wrappers holding equal keys are not identical.
   */
  public boolean isIdentical( EJBObject obj ) throws RemoteException {
    return this == obj;
  }

  /**
   * Returns the stored key itself, so changes a caller makes to it also change this object's key.
   */
  public Object getPrimaryKey() throws RemoteException {
    return _key;
  }

  
  /**
   * Getter pattern used by every accessor below: begin a transaction if none is active, read from
   * the bean, then commit the transaction only if this call began it, or roll it back if the read
   * threw.
   */
  public Long getAttachmentIdValue()
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          // maybeBegin returns true only when this call started the transaction; if it throws, the
          // error is printed and the call goes on as if one already existed, leaving
          // createdTransaction false.
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      try {
        Long tmp = _bean.getAttachmentIdValue(
                         );
        // Reached only when the bean call returned normally; an exception skips it, so the finally
        // block rolls back instead of committing.
        rollback = false;
        return tmp;
      }
      finally {

        // A transaction this call did not start is left for its owner to end. For example, with no
        // outer transaction, maybeBegin returns true and a successful read commits; inside an
        // outer transaction nothing is ended here.
        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Setter pattern used by every setter below: mark dirty and register with the container, then
   * change the bean inside the same conditional transaction as the getters.
   */
  public void setAttachmentIdValue(Long attachmentIdValue)
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      // Dirty marking and container registration come before the try, so they take effect even
      // when the bean call fails and its change is rolled back.
      _dirty = true;
      // Registers this object with its container so the change is tracked; this is why
      // _containerObject must already be assigned.
      _containerObject.addToContainer();
      try {
        _bean.setAttachmentIdValue(
                            attachmentIdValue);
        // Once the bean accepts the value, the finally block commits any transaction this call
        // began.
        rollback = false;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Reads the attribute value through the bean using the getter pattern; the value is typed only
   * as Object.
   */
  public Object getPAttrValue()
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      try {
        Object tmp = _bean.getPAttrValue(
                         );
        rollback = false;
        return tmp;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Replaces the attribute value with any Object, using the setter pattern.
   */
  public void setPAttrValue(Object pAttrValue)
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try {
        _bean.setPAttrValue(
                            pAttrValue);
        rollback = false;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Returns the order item id from the bean, which may hold the value given to the creating
   * constructor.
   */
  public Long getOrderItemId()
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      try {
        Long tmp = _bean.getOrderItemId(
                         );
        rollback = false;
        return tmp;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Changes the order item id; commit or rollback errors are only printed, so the caller is not
   * told of them.
   */
  public void setOrderItemId(Long orderItemId)
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try {
        _bean.setOrderItemId(
                            orderItemId);
        rollback = false;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Returns the RFQ product id held by the bean.
   */
  public Long getRfqProductId()
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      try {
        Long tmp = _bean.getRfqProductId(
                         );
        rollback = false;
        return tmp;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Changes the RFQ product id using the setter pattern.
   */
  public void setRfqProductId(Long rfqProductId)
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try {
        _bean.setRfqProductId(
                            rfqProductId);
        rollback = false;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Returns the RFQ response product id, which no creating constructor here takes as an argument.
   */
  public Long getRfqResponseProductId()
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      try {
        Long tmp = _bean.getRfqResponseProductId(
                         );
        rollback = false;
        return tmp;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Sets the RFQ response product id using the setter pattern.
   */
  public void setRfqResponseProductId(Long rfqResponseProductId)
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try {
        _bean.setRfqResponseProductId(
                            rfqResponseProductId);
        rollback = false;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Returns the mandatory flag held as an Integer by the bean.
   */
  public Integer getMandatory()
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      try {
        Integer tmp = _bean.getMandatory(
                         );
        rollback = false;
        return tmp;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Sets the mandatory flag that was first supplied at creation.
   */
  public void setMandatory(Integer mandatory)
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try {
        _bean.setMandatory(
                            mandatory);
        rollback = false;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Returns the changeable flag held as an Integer by the bean.
   */
  public Integer getChangeable()
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      try {
        Integer tmp = _bean.getChangeable(
                         );
        rollback = false;
        return tmp;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Sets the changeable flag using the setter pattern.
   */
  public void setChangeable(Integer changeable)
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try {
        _bean.setChangeable(
                            changeable);
        rollback = false;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Returns the correlation group id held by the bean.
   */
  public Long getCorrelationGroup()
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      try {
        Long tmp = _bean.getCorrelationGroup(
                         );
        rollback = false;
        return tmp;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Sets the correlation group id using the setter pattern.
   */
  public void setCorrelationGroup(Long correlationGroup)
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try {
        _bean.setCorrelationGroup(
                            correlationGroup);
        rollback = false;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Takes a Hashtable snapshot of the bean's state inside the conditional transaction; its
   * contents are decided by the bean.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      try {
        Hashtable tmp = _bean._copyFromEJB(
                         );
        rollback = false;
        return tmp;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Loads bean state from a Hashtable, marking this object dirty like any setter, so a whole
   * record can be written in one call and one transaction.
   */
  public void _copyToEJB(Hashtable state)
    throws RemoteException
  {
      boolean rollback = true;
      boolean createdTransaction = false;
      try {
          createdTransaction = LiteTransaction.getTransaction().maybeBegin();
      } catch (Exception e) {
          e.printStackTrace();
      }
      _dirty = true;
      _containerObject.addToContainer();
      try {
        _bean._copyToEJB(
                            state);
        rollback = false;
      }
      finally {

        if (createdTransaction) {
          try {
            if (rollback) {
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
   * Removal is handed to the container object, which is also what both remove methods of the home
   * use.
   */
  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
  }


}
