package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class LiteShippingTCShipToAddress implements ShippingTCShipToAddress
{

  // Reference to the home instance
  public static ShippingTCShipToAddressHome _home = new LiteShippingTCShipToAddressHome();

  //Reference to the actual bean
  public ShippingTCShipToAddressBean _bean = null;

  //The key associated with this bean
  public TermConditionKey _key = null;

  //This boolean indicates whether or not the copy is dirty
  public boolean _dirty = false;

  //This is the handle to the updateable EJBObject
  public LiteShippingTCShipToAddressContainerObject _containerObject = null;

  /**
   *  LiteShippingTCShipToAddress constructor
   */
  public LiteShippingTCShipToAddress (Long argTradingAgreementId, Element xmlElement)
      throws NamingException, CreateException, FinderException, RemoteException,
              RemoveException
  {
    //Create the bean
    _bean = new ShippingTCShipToAddressBean ();

    //Set the entity context
    _bean.setEntityContext( new LiteEntityContext (this) );

    // ejbCreate fills in the bean's fields, including referenceNumber, so the key below must be
    // built after this call and not before.
    _bean.ejbCreate(argTradingAgreementId, xmlElement);

    // Cache the primary key immediately.
    _key = new TermConditionKey();
    // The key is copied once here. If the bean's referenceNumber changes later, getPrimaryKey
    // still returns this value.
    _key.referenceNumber = _bean.referenceNumber;
  }

  /**
   *  Start by implementing the few non-method items in an EJBObject
   */
  public EJBHome getEJBHome () throws RemoteException{
    // Every instance shares the same static home, so two proxies for different rows return the
    // same EJBHome.
    return _home;
  }

  /**
   *  LiteShippingTCShipToAddress Helper Constructor
   */
  public LiteShippingTCShipToAddress (ShippingTCShipToAddressBean argBean, TermConditionKey newKey)
  {
    // This constructor does not call setEntityContext or ejbCreate. The caller must pass a bean
    // that is already initialised and the key that matches it. _containerObject is not set here,
    // so it must be assigned before any method that calls addToContainer or getHandle.
    _bean = argBean;
    _key = newKey;
  }

  /**
   * The handle wraps whatever _containerObject holds at call time. It is not this proxy, so
   * resolving the handle reaches the container object.
   */
  public Handle getHandle () throws RemoteException
  {

    //Create a handle to the container object
    LiteHandle myLiteHandle = new LiteHandle (_containerObject);
    // If _containerObject has not been assigned, the handle is built around null.
    return myLiteHandle;
  }

  /**
   * Identity means the same Java reference. Two proxies created for the same primary key are not
   * identical here.
   */
  public boolean isIdentical (EJBObject argObject) throws RemoteException{
    if (this == argObject)
      return true;
    else
      return false;
  }
  /**
   * This returns the TermConditionKey cached at construction, not a key read back from the bean.
   */
  public Object getPrimaryKey () throws RemoteException{
    return _key;
  }



  /**
   *  createNewVersion
   */
  public Long createNewVersion (Long argReferenceNumber)
      throws SAXException, IOException, CreateException, FinderException,
             RemoveException, NamingException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   // Every delegating method below follows the same pattern. maybeBegin is expected to return true
   // only when this call opened the transaction. Only in that case does the finally block commit
   // or roll back, so calls nested inside an outer transaction leave completion to the outermost
   // caller.
   try
   {
    // If maybeBegin throws, the error is only printed and localUserTransaction stays false. The
    // bean call still runs, but no commit or rollback happens afterwards.
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   // The copy is marked dirty and enlisted before the bean call runs. If the bean throws, the
   // object stays enlisted and dirty even though the local transaction is rolled back. The same
   // ordering holds in every mutating method below.
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // createNewVersion is handled as a mutation: the dirty flag and enlistment happen before it
      // runs.
      Long myReturnCode = _bean.createNewVersion (argReferenceNumber);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      // The return statement inside try runs the finally block before the value reaches the
      // caller. Commit therefore happens before the new version id is returned.
      return myReturnCode;
      }
      finally
      {
       // When this call did not start the transaction, nothing is committed or rolled back here,
       // and a bean exception simply propagates to the enclosing transaction owner.
       if (localUserTransaction)
       {
         // A failure in rollback is printed and swallowed, so the caller still gets the bean's
         // original exception. A failure in commit is printed and rethrown as a RemoteException
         // in place of the bean's return value.
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            // Rollback runs only on the exception path. Normal completion commits in the else
            // branch.
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }



  /**
   *  getDescription
   */
  public TermConditionDescriptionAccessBean getDescription (Integer argLanguageId)
      throws NamingException, CreateException, FinderException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   // Read-only delegate. No dirty flag is set and the container is not notified. The transaction
   // is opened only so the bean's lookups run inside one.
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // argLanguageId is passed through unchanged. Null handling is left to the bean.
      TermConditionDescriptionAccessBean myReturnCode = _bean.getDescription (argLanguageId);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }



  /**
   *  getDescription
   */
  public TermConditionDescriptionAccessBean getDescription (Integer argLanguageId, Integer argShowInactive)
      throws NamingException, CreateException, FinderException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // This overload passes argShowInactive through unchanged alongside the language id.
      TermConditionDescriptionAccessBean myReturnCode = _bean.getDescription (argLanguageId, argShowInactive);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }



    /**
   *  getParticipants
   */
  public ParticipantAccessBean[] getParticipants ()
      throws NamingException, CreateException, FinderException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // The array comes straight from the bean. This proxy does not copy it.
      ParticipantAccessBean[] myReturnCode = _bean.getParticipants ();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }



    /**
   *  getPolicies
   */
  public BusinessPolicyAccessBean[] getPolicies ()
      throws NamingException, CreateException, FinderException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // Like getParticipants, the bean's array is returned as-is.
      BusinessPolicyAccessBean[] myReturnCode = _bean.getPolicies ();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }



  /**
   *  getPoliciesByType
   */
  public BusinessPolicyAccessBean[] getPoliciesByType (String argPolicyType)
      throws NamingException, CreateException, FinderException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // argPolicyType is forwarded unchanged. No filtering happens in this layer.
      BusinessPolicyAccessBean[] myReturnCode = _bean.getPoliciesByType (argPolicyType);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }



  /**
   *  getTcSubType
   */
  public String getTcSubType ()
      throws RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // This method declares only RemoteException, so any checked exception the bean could raise
      // would have to be wrapped by the bean itself.
      String myReturnCode = _bean.getTcSubType ();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }



  /**
   *  getXMLString
   */
  public String getXMLString ()
      throws NamingException, CreateException, FinderException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // Read-only serialisation call with the same commit-on-success, rollback-on-throw handling
      // as the other readers.
      String myReturnCode = _bean.getXMLString ();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }



  /**
   *  getXMLString
   */
  public String getXMLString (boolean includeDefaultElements)
      throws NamingException, CreateException, FinderException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // includeDefaultElements is passed straight to the bean. This layer applies no default.
      String myReturnCode = _bean.getXMLString (includeDefaultElements);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }



  /**
   *  markForDelete
   */
  public void markForDelete ()
      throws NamingException, CreateException, FinderException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   // Deletion is recorded only as a dirty mark on this copy plus a bean-level flag. Nothing is
   // removed from the container here; remove() is the separate path for that.
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // There is no return value, so success is signalled only by the absence of an exception.
      _bean.markForDelete ();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }



  /**
   *  parseXMLElement
   */
  public void parseXMLElement (Element xmlElement)
      throws NamingException, CreateException, FinderException, RemoteException
,              RemoveException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   // The element is parsed into the bean after enlistment. A parse failure still leaves this copy
   // marked dirty.
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // xmlElement is passed through unchanged. Validation, if any, happens in the bean.
      _bean.parseXMLElement (xmlElement);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }


    /**
   *  getXMLDefinitions
   */
  public String[] getXMLDefinitions (Integer definitionType)
      throws NamingException, CreateException, FinderException, RemoteException
,              SQLException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // The definition list is read-only, so the container is not notified.
      String[] myReturnCode = _bean.getXMLDefinitions (definitionType);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }


  /**
   *  getXMLStrings
   */
  public String[] getXMLStrings (Integer definitionType)
      throws NamingException, CreateException, FinderException, RemoteException
,              SQLException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // Same as getXMLDefinitions but returns the bean's string form.
      String[] myReturnCode = _bean.getXMLStrings (definitionType);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }


  /**
   *  setXMLDefinition
   */
  public void setXMLDefinition (Long tradingAgreementId, Integer definitionType, Element xmlDef, Integer sequence)
      throws NamingException, CreateException, FinderException, RemoteException
,              SQLException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   // Both setXMLDefinition overloads enlist before delegating. They differ only in whether the
   // definition arrives as a DOM Element or as a String.
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // tradingAgreementId is taken from the argument, not from this object's key.
      _bean.setXMLDefinition (tradingAgreementId, definitionType, xmlDef, sequence);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }


  /**
   *  setXMLDefinition
   */
  public void setXMLDefinition (Long tradingAgreementId, Integer definitionType, String xmlStr, Integer sequence)
      throws NamingException, CreateException, FinderException, RemoteException
,              SQLException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // String variant of the call above. Any parsing of xmlStr is done by the bean.
      _bean.setXMLDefinition (tradingAgreementId, definitionType, xmlStr, sequence);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }

  /**
   *  getEntireCatalogSelected
   */
  public Integer getEntireCatalogSelected()
      throws RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // The Integer may be null if the bean holds no value. It is returned as-is without unboxing.
      Integer myReturnCode = _bean.getEntireCatalogSelected();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }

  /**
   *  setEntireCatalogSelected
   */
  public void setEntireCatalogSelected(Integer argSelected)
      throws RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   // Integer setter. The String overload below follows the same enlist-then-delegate order.
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      _bean.setEntireCatalogSelected(argSelected);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }

    /**
   *  setEntireCatalogSelected
   */
  public void setEntireCatalogSelected(String argSelected)
      throws RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // Conversion of the String argument, and what happens when it does not parse, is left to the
      // bean.
      _bean.setEntireCatalogSelected(argSelected);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }

  /**
   *  getEntireCatalogAdjustment
   */
  public Double getEntireCatalogAdjustment()
      throws RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // Returned as a boxed Double, so a null from the bean is passed on rather than turned into
      // zero.
      Double myReturnCode = _bean.getEntireCatalogAdjustment();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }

   /**
  *  setEntireCatalogAdjustment
  */
 public void setEntireCatalogAdjustment(Double argAdjustment)
     throws RemoteException
 {
  //Start a transaction on the EJB
  boolean localUserTransaction = false;
  try
  {
   localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e01)
  {
   //A failure here should generate a message in the log
   e01.printStackTrace();
  }

  // Notify the main container object.
  _dirty = true;
  // Changing the adjustment enlists the copy even when the new value equals the old one.
  _containerObject.addToContainer();

  // Code to set the transaction to rollback mode if an exception occurs
  boolean myTransactionException = true;
  try
  { 
     _bean.setEntireCatalogAdjustment(argAdjustment);
     // Rerouted method ran without an exception, so turn off myTransactionException
     myTransactionException = false;
     }
     finally
     {
      if (localUserTransaction)
      {
        try
        {
         //If the rerouted method threw an exception, roll the transaction back
         if (myTransactionException)
         {
           LiteTransaction.getTransaction().rollback();
         } else
         {
           //If this transaction was started on entry, commit it
           LiteTransaction.getTransaction().commit();
         }
       } catch (Exception e02)
       {
         //A failure here should generate a message in the log
         e02.printStackTrace();
         if (!myTransactionException)
         {
           throw new RemoteException("Transaction commit failed", e02);
         }
       }
     }
     }
   }

  /**
   *  setEntireCatalogAdjustment
  */
  public void setEntireCatalogAdjustment(String argAdjustment)
	 throws RemoteException
 {
  //Start a transaction on the EJB
  boolean localUserTransaction = false;
  try
  {
   localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
  } catch (Exception e01)
  {
   //A failure here should generate a message in the log
   e01.printStackTrace();
  }

  // Notify the main container object.
  _dirty = true;
  _containerObject.addToContainer();

  // Code to set the transaction to rollback mode if an exception occurs
  boolean myTransactionException = true;
  try
  { 
     // String overload. Parsing and number-format failures surface from the bean and trigger
     // rollback if this call opened the transaction.
     _bean.setEntireCatalogAdjustment(argAdjustment);
     // Rerouted method ran without an exception, so turn off myTransactionException
     myTransactionException = false;
     }
     finally
     {
      if (localUserTransaction)
      {
        try
        {
         //If the rerouted method threw an exception, roll the transaction back
         if (myTransactionException)
         {
           LiteTransaction.getTransaction().rollback();
         } else
         {
           //If this transaction was started on entry, commit it
           LiteTransaction.getTransaction().commit();
         }
       } catch (Exception e02)
       {
         //A failure here should generate a message in the log
         e02.printStackTrace();
         if (!myTransactionException)
         {
           throw new RemoteException("Transaction commit failed", e02);
         }
       }
     }
     }
   }

    /**
   *  getInclusionProductSets
   */
  public Integer[] getInclusionProductSets ()
      throws NamingException, CreateException, SQLException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // Read-only. The bean's array is returned without copying.
      Integer[] myReturnCode = _bean.getInclusionProductSets ();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }

    /**
   *  getExclusionProductSets
   */
  public Integer[] getExclusionProductSets ()
      throws NamingException, CreateException, SQLException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // Counterpart of getInclusionProductSets, with the same transaction handling.
      Integer[] myReturnCode = _bean.getExclusionProductSets ();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }

    /**
   *  addProductSetAdjustment
   */
  public int addProductSetAdjustment (Integer argProductSetId, Double argAdjustment, Integer argConstraintType, Integer argNullId2)
      throws NamingException, CreateException, SQLException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   // The bean's int result is returned after commit. If commit fails, a RemoteException is thrown
   // in place of the result.
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // All four arguments are forwarded in the same order. Their meaning and null handling belong
      // to the bean.
      int myReturnCode = _bean.addProductSetAdjustment (argProductSetId, argAdjustment, argConstraintType, argNullId2);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }

    /**
   *  updateProductSetAdjustment
   */
  public int updateProductSetAdjustment (Integer argAdjustmentId, Double argAdjustment, Integer argNullId1, Integer argNullId2)
      throws NamingException, CreateException, SQLException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   // Enlists before the bean runs, so a failed update still leaves this copy dirty.
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // argAdjustmentId identifies the row to change. The other arguments are forwarded unchanged.
      int myReturnCode = _bean.updateProductSetAdjustment (argAdjustmentId, argAdjustment, argNullId1, argNullId2);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }

    /**
   *  deleteProductSetAdjustment
   */
  public int deleteProductSetAdjustment (Integer argAdjustmentId)
      throws NamingException, CreateException, SQLException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   // Deleting an adjustment counts as a change to this term and condition, so the copy is
   // enlisted.
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // The bean's int result is passed back to the caller unchanged.
      int myReturnCode = _bean.deleteProductSetAdjustment (argAdjustmentId);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }

    /**
   *  findProductSetIdsByTCIdAndType
   */
  public Integer[] findProductSetIdsByTCIdAndType (Integer argTypeId)
      throws NamingException, CreateException, SQLException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   // Although this is a lookup, this method marks the copy dirty and enlists it like a mutating
   // call.
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // The array of ids is returned as produced by the bean.
      Integer[] myReturnCode = _bean.findProductSetIdsByTCIdAndType(argTypeId);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }


    /**
   *  getProductSetAdjustments
   */
  public Vector getProductSetAdjustments()
      throws NamingException, SQLException, CreateException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // The raw Vector is returned. Any changes the caller makes to it are not tracked by the
      // dirty flag.
      Vector myReturnCode = _bean.getProductSetAdjustments();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }

    /**
   *  getPriceListIds
   */
  public Long[] getPriceListIds ()
      throws CreateException, NamingException, FinderException, RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // Read-only, with no enlistment.
      Long[] myReturnCode = _bean.getPriceListIds();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }






  /**
   *  _copyFromEJB
   */
  public Hashtable _copyFromEJB ()
       throws  RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   // Snapshot read of the bean's fields for the container. It runs in its own transaction only
   // when none is already active.
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // The Hashtable comes straight from the bean. This layer makes no copy of it.
      Hashtable myReturnCode = _bean._copyFromEJB ();
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      return myReturnCode;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
        }
      }
      }
    }

  /**
   *  _copyToEJB
   */
  public void _copyToEJB (Hashtable argData)
       throws  RemoteException
  {
   //Start a transaction on the EJB
   boolean localUserTransaction = false;
   try
   {
    localUserTransaction = LiteTransaction.getTransaction().maybeBegin();
   } catch (Exception e01)
   {
    //A failure here should generate a message in the log
    e01.printStackTrace();
   }

   // Notify the main container object.
   _dirty = true;
   // Bulk copy into the bean always enlists the copy, regardless of which keys argData contains.
   _containerObject.addToContainer();

   // Code to set the transaction to rollback mode if an exception occurs
   boolean myTransactionException = true;
   try
   { 
      // argData is applied by the bean. An exception partway through rolls back the local
      // transaction but leaves _dirty set.
      _bean._copyToEJB (argData);
      // Rerouted method ran without an exception, so turn off myTransactionException
      myTransactionException = false;
      }
      finally
      {
       if (localUserTransaction)
       {
         try
         {
          //If the rerouted method threw an exception, roll the transaction back
          if (myTransactionException)
          {
            LiteTransaction.getTransaction().rollback();
          } else
          {
            //If this transaction was started on entry, commit it
            LiteTransaction.getTransaction().commit();
          }
        } catch (Exception e02)
        {
          //A failure here should generate a message in the log
          e02.printStackTrace();
          if (!myTransactionException)
          {
            throw new RemoteException("Transaction commit failed", e02);
          }
        }
      }
      }
    }

    /**
   *  remove
   */
  public void remove ()
       throws  RemoteException, RemoveException
  {
    // Removal is delegated to the container object without any local transaction wrapper. _dirty
    // is not changed here.
    _containerObject.remove();
  }
}
