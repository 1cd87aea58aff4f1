/*
 * Forwards every method of the ProductSetTCExclusion remote interface to a bean instance obtained
 * from the EJB container, running each call through the same steps. Each method creates its own
 * EJSDeployedSupport and asks the inherited container for the bean with preInvoke and a fixed
 * method index. It then calls the bean method of the same name with the same arguments, and calls
 * postInvoke with that same index in a finally block. Exceptions a method declares are marked
 * checked on the support object and rethrown unchanged, while any other Throwable is marked
 * unchecked and rethrown wrapped in a RemoteException. The indices run from 0 to 30, one per
 * method, so any added or reordered method must keep its preInvoke and postInvoke on one matching
 * number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Declares no fields of its own; the container reference used by every method comes from
 * EJSWrapper, and all per-call state lives in local variables, so two calls through the same
 * wrapper never share an EJSDeployedSupport.
 */
public class EJSRemoteCMPProductSetTCExclusion_6c0a77d6 extends EJSWrapper implements ProductSetTCExclusion {

/**
 * Index 0; the wrapper neither inspects nor alters the array the bean returns, so an empty or null
 * array from the bean is passed back exactly as the bean produced it.
 */
public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      BusinessPolicyAccessBean[] _EJS_result = null;
      // A fresh support object per call carries this invocation's bookkeeping from preInvoke,
      // through whichever exception setter runs, to postInvoke in the finally block.
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      try {
        // preInvoke sits inside the try, so a failure there still reaches the handlers below and
        // postInvoke still runs; the returned object is cast to the bean type, and a
        // ClassCastException would be caught by the Throwable handler and reach the caller as a
        // RemoteException.
        ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 0, _EJS_s);
         // The call is made directly on the bean instance with no arguments; whatever it returns
         // becomes this method's result.
         _EJS_result =  _EJS_beanRef.getPolicies();
     } 
      catch (javax.naming.NamingException _EJS_ex)
     {
       // NamingException is declared by this method, so it is marked checked and rethrown as the
       // same object, letting the caller catch it by its own type rather than as a wrapped
       // failure.
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       // CreateException and FinderException follow the same rule as every declared exception
       // here: mark checked on the support object first, then rethrow unchanged.
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       // Anything not matched above, such as a RuntimeException or Error raised inside the bean or
       // by preInvoke, is marked unchecked before being converted.
       _EJS_s.setUncheckedException(_EJS_ex);
       // Throwable may be a checked type this method does not declare, so it has to be wrapped to
       // compile; the original stays reachable through getCause on the RemoteException.
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       // Runs on the normal path and on every exception path, and must pass the same index as the
       // preInvoke above so both calls refer to one method.
       this.container.postInvoke(this, 0, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 1; policyType is not checked here, so a null value goes to the bean unchanged and any
 * resulting failure comes back through the handlers below.
 */
public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
   BusinessPolicyAccessBean[] _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     // Uses index 1 both here and in the matching postInvoke below.
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 1, _EJS_s);
     _EJS_result =  _EJS_beanRef.getPoliciesByType(policyType);
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 1, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 2; same three declared checked exceptions as getPolicies, each rethrown unchanged after
 * being marked on the support object.
 */
public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
   ParticipantAccessBean[] _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 2, _EJS_s);
     _EJS_result =  _EJS_beanRef.getParticipants();
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 2, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * The one-argument getDescription uses index 3 and the two-argument overload index 4; each
 * overload needs its own number because preInvoke receives only the number, not the method name or
 * signature.
 */
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
   TermConditionDescriptionAccessBean _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 3, _EJS_s);
     // languageId is forwarded as the boxed Integer it arrived as, so null is not replaced with a
     // default here.
     _EJS_result =  _EJS_beanRef.getDescription(languageId);
   } 
     catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 3, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 4; both language ids are forwarded in the order they arrive, first languageId then
 * alternateLanguageId.
 */
public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer alternateLanguageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
   TermConditionDescriptionAccessBean _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 4, _EJS_s);
     _EJS_result =  _EJS_beanRef.getDescription(languageId,alternateLanguageId);
   } 
     catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 4, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 5; its declared set swaps FinderException for SQLException, so a database error from the
 * bean reaches the caller as a SQLException instead of being wrapped.
 */
public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer typeId, java.lang.Integer sequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
      // The int result starts at 0 because a primitive cannot start as null like the object
      // results elsewhere in this class.
      int _EJS_result = 0;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      try {
        ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 5, _EJS_s);
         // All four boxed arguments are passed unchanged in declaration order, so a null
         // productSetId, adjustment, typeId or sequence reaches the bean for it to handle.
         _EJS_result =  _EJS_beanRef.addProductSetAdjustment(productSetId,adjustment,typeId,sequence);
    } 
      catch (javax.naming.NamingException _EJS_ex)
    {
      _EJS_s.setCheckedException(_EJS_ex);
      throw _EJS_ex;
    }
 catch (javax.ejb.CreateException _EJS_ex)
    {
      _EJS_s.setCheckedException(_EJS_ex);
      throw _EJS_ex;
    }
        catch (java.sql.SQLException _EJS_ex)
    {
      // SQLException is declared on this method, so it is handled like the other checked types
      // here instead of falling through to the Throwable wrapper.
      _EJS_s.setCheckedException(_EJS_ex);
      throw _EJS_ex;
    }
    catch (java.rmi.RemoteException _EJS_ex)
    {
      _EJS_s.setUncheckedException(_EJS_ex);
    }
    catch (Throwable _EJS_ex)
    {
      _EJS_s.setUncheckedException(_EJS_ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
    }
    finally
    {
      this.container.postInvoke(this, 5, _EJS_s);
  }
  return _EJS_result;
  }
/**
 * Index 6; takes only the product set id and returns the bean's int result, with the same three
 * declared checked exceptions as the add method.
 */
public int deleteProductSetAdjustment(java.lang.Integer productSetId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
   int _EJS_result = 0;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 6, _EJS_s);
     // The single id is forwarded as is; this wrapper does no lookup of its own before calling the
     // bean.
     _EJS_result =  _EJS_beanRef.deleteProductSetAdjustment(productSetId);
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
        catch (java.sql.SQLException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 6, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 7; mirrors the add method's parameters, return type and declared exceptions, so the two
 * differ only in the index and the bean method they reach.
 */
public int updateProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer typeId, java.lang.Integer sequence) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
   int _EJS_result = 0;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 7, _EJS_s);
     // Arguments go to the bean in the same order as for addProductSetAdjustment: productSetId,
     // adjustment, typeId, sequence.
     _EJS_result =  _EJS_beanRef.updateProductSetAdjustment(productSetId,adjustment,typeId,sequence);
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
        catch (java.sql.SQLException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 7, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 8; declares only RemoteException, so every other failure from the bean, checked or not,
 * goes through the Throwable handler and arrives wrapped.
 */
public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
    {
   java.lang.Double _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 8, _EJS_s);
     // Returns the bean's Double as given; no conversion or defaulting happens in the wrapper.
     _EJS_result =  _EJS_beanRef.getEntireCatalogAdjustment();
   } 
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 8, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 9; same single-exception shape as getEntireCatalogAdjustment, returning the bean's Integer
 * unchanged.
 */
public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
    {
   java.lang.Integer _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 9, _EJS_s);
     _EJS_result =  _EJS_beanRef.getEntireCatalogSelected();
   } 
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 9, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 10; forwards only the type argument, and any SQLException from the bean's query is
 * rethrown as declared.
 */
public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
   java.lang.Integer[] _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 10, _EJS_s);
     // The bean receives type as the boxed Integer passed in, so a null type is forwarded rather
     // than rejected.
     _EJS_result =  _EJS_beanRef.findProductSetIdsByTCIdAndType(type);
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
        catch (java.sql.SQLException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 10, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 11; shares its declared exceptions with getInclusionProductSets, which differs only in its
 * index and the bean method it calls.
 */
public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
   java.lang.Integer[] _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 11, _EJS_s);
     _EJS_result =  _EJS_beanRef.getExclusionProductSets();
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
        catch (java.sql.SQLException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 11, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 12; the Integer array comes straight from the bean.
 */
public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
   java.lang.Integer[] _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 12, _EJS_s);
     _EJS_result =  _EJS_beanRef.getInclusionProductSets();
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
        catch (java.sql.SQLException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 12, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 13; declares seven exception types including RemoteException, the widest set in this
 * class, and each of the other six is rethrown unchanged after being marked checked.
 */
public java.lang.Long createNewVersion(java.lang.Long tradingId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
    {
   java.lang.Long _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 13, _EJS_s);
      // Called through a cast to ProductSetTCExclusionBeanBase rather than directly on the bean
      // type preInvoke returned; if the instance is not of that type, the ClassCastException is
      // wrapped into a RemoteException by the Throwable handler.
      _EJS_result =  ((ProductSetTCExclusionBeanBase)_EJS_beanRef).createNewVersion(tradingId);
   } 
    catch (org.xml.sax.SAXException _EJS_ex)
     {
       // SAXException is declared here, so XML parsing failures from the bean reach the caller
       // with their own type.
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       // RemoteException extends IOException, so this handler must come before the IOException
       // one; in the opposite order Java would reject this catch as unreachable.
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (java.io.IOException _EJS_ex)
     {
       // Only an IOException that is not a RemoteException lands here, and it is rethrown as a
       // declared checked exception.
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.RemoveException _EJS_ex)
     {
       // RemoveException is declared only on this method and on parseXMLElement, so only those two
       // rethrow it unchanged.
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 13, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 14; lists CreateException first, which does not change behaviour because none of these
 * three checked types is a subclass of another.
 */
public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
   java.lang.Long[] _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 14, _EJS_s);
     // The Long array of ids is returned as the bean produced it.
     _EJS_result =  _EJS_beanRef.getPriceListIds();
   } 
    catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 14, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 15; declares only RemoteException, so any bean failure other than a RemoteException
 * reaches the caller wrapped.
 */
public java.lang.String getTcSubType() throws java.rmi.RemoteException
    {
   java.lang.String _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 15, _EJS_s);
     _EJS_result =  _EJS_beanRef.getTcSubType();
   } 
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
    catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 15, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 16; like createNewVersion, it reaches the bean through the ProductSetTCExclusionBeanBase
 * cast.
 */
public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
   java.lang.String _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 16, _EJS_s);
     // The no-argument form is a separate method from the boolean overload and keeps its own
     // index.
     _EJS_result =  ((ProductSetTCExclusionBeanBase) _EJS_beanRef).getXMLString();
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 16, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 17; the boolean overload also goes through the base-type cast, and fullDetail is passed as
 * a primitive, so it can never be null.
 */
public java.lang.String getXMLString(boolean fullDetail) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
   java.lang.String _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 17, _EJS_s);
     _EJS_result =  ((ProductSetTCExclusionBeanBase)_EJS_beanRef).getXMLString(fullDetail);
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 17, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 18; the SQLException handler follows the RemoteException one, which is allowed because the
 * two types are unrelated, so their order has no effect.
 */
public java.lang.String[] getXMLDefinitions(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
   java.lang.String[] _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 18, _EJS_s);
     // The bean receives languageId unchanged and its String array is returned as is.
     _EJS_result =  _EJS_beanRef.getXMLDefinitions(languageId);
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
    catch (java.sql.SQLException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 18, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 19; same parameters and declared exceptions as getXMLDefinitions, differing only in the
 * bean method called.
 */
public java.lang.String[] getXMLStrings(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
   java.lang.String[] _EJS_result = null;
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 19, _EJS_s);
     _EJS_result =  _EJS_beanRef.getXMLStrings(languageId);
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
    catch (java.sql.SQLException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 19, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 20; returns the bean's Hashtable, and since only RemoteException is declared, any other
 * failure while building it arrives wrapped.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
      java.util.Hashtable _EJS_result = null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      try {
        ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 20, _EJS_s);
    // The Hashtable reference the bean returns becomes this method's result.
    _EJS_result =  _EJS_beanRef._copyFromEJB();
   } 
     catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 20, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 21; returns a raw Vector from the bean, and its declared set puts SQLException between
 * NamingException and CreateException, an order with no effect because the three are unrelated.
 */
public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
    {
      java.util.Vector _EJS_result = null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      try {
        ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 21, _EJS_s);
    _EJS_result =  _EJS_beanRef.getProductSetAdjustments();
   } 
     catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (java.sql.SQLException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 21, _EJS_s);
   }
   return _EJS_result;
   }
/**
 * Index 22; a void method, so there is no result variable, but the preInvoke, exception marking
 * and postInvoke steps are the same.
 */
public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
    try {
         ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 22, _EJS_s);
   // The bean call's only effect for the caller is whatever it changes or throws; nothing is
   // returned.
   _EJS_beanRef.markForDelete();
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 22, _EJS_s);
   }
   }
/**
 * Index 23; void, called through the ProductSetTCExclusionBeanBase cast, with RemoveException
 * among its declared exceptions.
 */
public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     // The element argument is passed to the base-type method on the next line without any check
     // in this wrapper.
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 23, _EJS_s);
     ((ProductSetTCExclusionBeanBase)_EJS_beanRef).parseXMLElement(element);
   } 
     catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
 catch (javax.ejb.RemoveException _EJS_ex)
     {
       // RemoveException is declared here, so it is marked checked and rethrown, unlike undeclared
       // types that the last handler wraps.
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 23, _EJS_s);
   }
   }
/**
 * Index 24 takes a Double and index 25 a String; Java picks the overload from the caller's
 * argument type at compile time, and that choice fixes which index reaches the container.
 */
public void setEntireCatalogAdjustment(java.lang.Double adjustment) throws java.rmi.RemoteException
    {
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 24, _EJS_s);
     // The Double is forwarded to the bean's matching overload; any failure reaches the caller
     // only as a RemoteException.
     _EJS_beanRef.setEntireCatalogAdjustment(adjustment);
   } 
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 24, _EJS_s);
   }
   }
/**
 * Index 25; the String form forwards its text to the bean's String overload, and any failure there
 * comes back as a RemoteException.
 */
public void setEntireCatalogAdjustment(java.lang.String adjustment) throws java.rmi.RemoteException
    {
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 25, _EJS_s);
     _EJS_beanRef.setEntireCatalogAdjustment(adjustment);
   } 
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 25, _EJS_s);
   }
   }
/**
 * Index 26 takes an Integer and index 27 a String, following the same overload-to-index pairing as
 * setEntireCatalogAdjustment.
 */
public void setEntireCatalogSelected(java.lang.Integer selected) throws java.rmi.RemoteException
    {
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 26, _EJS_s);
     _EJS_beanRef.setEntireCatalogSelected(selected);
   } 
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 26, _EJS_s);
   }
   }
/**
 * Index 27; like its Integer twin, it declares only RemoteException, so any other failure from the
 * bean is wrapped.
 */
public void setEntireCatalogSelected(java.lang.String selected) throws java.rmi.RemoteException
    {
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
     ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 27, _EJS_s);
     _EJS_beanRef.setEntireCatalogSelected(selected);
   } 
     catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 27, _EJS_s);
   }
   }
/**
 * Index 28 takes the definition as a String and index 29 as a DOM Element; both forward
 * definitionId, sequence, the definition and languageId in that order.
 */
public void setXMLDefinition(java.lang.Long definitionId, java.lang.Integer sequence, java.lang.String definition, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
          ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 28, _EJS_s);
    // Declares SQLException together with the naming and EJB checked types, so database failures
    // while storing reach the caller unwrapped.
    _EJS_beanRef.setXMLDefinition(definitionId,sequence,definition,languageId);
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
    catch (java.sql.SQLException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 28, _EJS_s);
   }
   }
/**
 * Index 29; same declared exceptions and handler order as the String overload, differing only in
 * the index and the bean overload the Element selects.
 */
public void setXMLDefinition(java.lang.Long definitionId, java.lang.Integer sequence, org.w3c.dom.Element element, java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
   EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
   try {
    ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 29, _EJS_s);
    _EJS_beanRef.setXMLDefinition(definitionId,sequence,element,languageId);
   } 
    catch (javax.naming.NamingException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.CreateException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
 catch (javax.ejb.FinderException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     }
    catch (java.sql.SQLException _EJS_ex)
     {
       _EJS_s.setCheckedException(_EJS_ex);
       throw _EJS_ex;
     }
    catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 29, _EJS_s);
   }
   }
/**
 * Index 30, the highest index in use; the counterpart of _copyFromEJB, passing the Hashtable to
 * the bean and returning nothing.
 */
public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException
    {
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      try {
        ProductSetTCExclusionBean _EJS_beanRef = (ProductSetTCExclusionBean) this.container.preInvoke(this, 30, _EJS_s);
  // The Hashtable is passed to the bean unchanged; any failure there reaches the caller as a
  // RemoteException.
  _EJS_beanRef._copyToEJB(hashtable);
   } 
     catch (java.rmi.RemoteException _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
     } 
     catch (Throwable _EJS_ex)
     {
       _EJS_s.setUncheckedException(_EJS_ex);
       throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
     }
     finally
    {
       this.container.postInvoke(this, 30, _EJS_s);
   }
   }






/**
 * Public no-argument constructor that declares RemoteException and only chains to EJSWrapper.
 */
public EJSRemoteCMPProductSetTCExclusion_6c0a77d6() throws java.rmi.RemoteException
{
super();
}
}
