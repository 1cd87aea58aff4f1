/*
 * Routes each ReferralInterfaceTC call through the inherited EJB container to a bean instance and
 * hands the bean's result back to the caller. Every business method follows the same path. It
 * builds a fresh EJSDeployedSupport and asks container.preInvoke, with a fixed method number, for
 * the bean. It then casts that bean to TermConditionBeanBase or ReferralInterfaceTCBeanBase, or
 * leaves it as ReferralInterfaceTCBean, and forwards the arguments unchanged. Last, postInvoke
 * runs in a finally block with the same number. Declared checked exceptions are recorded on the
 * support object and rethrown as they are, while any other Throwable is recorded as unchecked and
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Implements ReferralInterfaceTC purely by delegation and declares no fields of its own. Method
 * numbers 0 through 30 are assigned one per method in declaration order. Any change to the method
 * set must keep each number distinct and identical in its own preInvoke and postInvoke calls.
 */
public class EJSRemoteCMPReferralInterfaceTC_08d106e4 extends EJSWrapper implements ReferralInterfaceTC {
   /**
    * Method number 0. Obtains the bean from preInvoke, calls TermConditionBeanBase.getPolicies and
    * returns that array as given, neither copied nor filtered. NamingException, CreateException
    * and FinderException reach the caller unchanged after being recorded as checked.
    */
   @Override
   public BusinessPolicyAccessBean[] getPolicies() 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException
   {
 
      // A new support object is created for each call. It is handed to preInvoke and to
      // postInvoke, and it receives any exception recorded in between, so each invocation's
      // outcome travels with its own object.
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      // Starts as null so the variable is definitely assigned on every path that reaches the
      // return after the finally block.
      BusinessPolicyAccessBean[] _EJS_result = null;
      try 
      {  

         // Whatever preInvoke returns is cast to ReferralInterfaceTCBean. The number 0 identifies
         // this method to the container and must match the postInvoke call in the finally block.
         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 0, s);  

         // Calls through TermConditionBeanBase, so the bean class must also be a
         // TermConditionBeanBase. Otherwise this cast throws ClassCastException, which the
         // Throwable branch turns into a RemoteException.
         _EJS_result = ((TermConditionBeanBase)beanRef).getPolicies();
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         // Each checked exception the method declares is marked as checked on the support object
         // and then rethrown unchanged, so the caller receives the original exception type.
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         // Anything not caught above, such as a RuntimeException or Error from the bean or from
         // the casts, is marked unchecked. It is then wrapped with the original as its cause.
         s.setUncheckedException(_EJS_ex);
         // The fixed message is the same in every method. The original Throwable, kept as the
         // cause, is what tells failures apart.
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         // Runs on normal return as well as on every exception path, including one thrown by
         // preInvoke itself. The container therefore sees the closing call with the same method
         // number 0.
         container.postInvoke(this, 0, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 1. Same flow as getPolicies, with argPolicyType passed unchanged to
    * TermConditionBeanBase.getPoliciesByType. No check is made on the argument here, so null
    * handling is left to the bean method.
    */
   @Override
   public BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      BusinessPolicyAccessBean[] _EJS_result = null;
      try 
      {  

         // Number 1 here and in the postInvoke call below pairs the two container calls for this
         // method.
         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 1, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getPoliciesByType(argPolicyType);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 1, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 2. Returns the ParticipantAccessBean array from
    * TermConditionBeanBase.getParticipants exactly as the bean produced it, with the same three
    * checked exceptions passed through as in getPolicies.
    */
   @Override
   public ParticipantAccessBean[] getParticipants() 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      ParticipantAccessBean[] _EJS_result = null;
      try 
      {  

         // If preInvoke throws here, the bean is never called, but the finally block still calls
         // postInvoke with number 2.
         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 2, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getParticipants();
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 2, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 3, the one-argument overload. Forwards argLanguageId to the single-argument
    * getDescription on TermConditionBeanBase. The two getDescription overloads are separate
    * container methods, numbered 3 and 4.
    */
   @Override
   public TermConditionDescriptionAccessBean getDescription(Integer argLanguageId) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      TermConditionDescriptionAccessBean _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 3, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getDescription(argLanguageId);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 3, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 4. Forwards language_id and storeId, in that order, to the two-argument
    * getDescription. Both are Integer, so swapping them here would still type-check and only
    * change which value the bean reads as which.
    */
   @Override
   public TermConditionDescriptionAccessBean getDescription(Integer language_id, Integer storeId) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      TermConditionDescriptionAccessBean _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 4, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getDescription(language_id, storeId);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 4, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 5. Passes productsetId, adjustment, precedence and type to
    * TermConditionBeanBase.addProductSetAdjustment and returns its int unchanged. Unlike the
    * getters above, it declares SQLException in place of FinderException, and its catch list
    * follows that declaration.
    */
   @Override
   public int addProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, 
      Integer type) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         java.sql.SQLException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      // Uses 0 rather than null because the result is a primitive int. It is overwritten only when
      // the bean call returns normally.
      int _EJS_result = 0;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 5, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).addProductSetAdjustment(productsetId, adjustment, precedence, type);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.sql.SQLException _EJS_ex)
      {
         // SQLException from the bean is recorded as checked and rethrown, matching this method's
         // throws clause.
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 5, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 6. Forwards only productsetId and returns the bean's int result as received.
    * The wrapper attaches no meaning to that number.
    */
   @Override
   public int deleteProductSetAdjustment(Integer productsetId) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         java.sql.SQLException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      int _EJS_result = 0;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 6, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).deleteProductSetAdjustment(productsetId);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.sql.SQLException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 6, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 7. Takes the same four arguments and exceptions as addProductSetAdjustment, but
    * routes them to updateProductSetAdjustment under its own method number.
    */
   @Override
   public int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, 
      Integer type) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         java.sql.SQLException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      // Defaults to 0 like the other int-returning methods. Whatever the bean returns replaces it
      // before the finally block runs.
      int _EJS_result = 0;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 7, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).updateProductSetAdjustment(productsetId, adjustment, precedence, type);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.sql.SQLException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 7, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 8. Declares only RemoteException, so there are no checked-exception branches. A
    * RuntimeException inside the bean reaches the caller through the Throwable branch, wrapped in
    * a RemoteException.
    */
   @Override
   public Double getEntireCatalogAdjustment() 
      throws java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      Double _EJS_result = null;
      try 
      {  

         // preInvoke gets number 8 and this wrapper instance. The same pair is repeated in
         // postInvoke below.
         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 8, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getEntireCatalogAdjustment();
         
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 8, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 9. Returns the boxed Integer from
    * TermConditionBeanBase.getEntireCatalogSelected, so callers must allow for null, for instance
    * when the bean itself returns null.
    */
   @Override
   public Integer getEntireCatalogSelected() 
      throws java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      Integer _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 9, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getEntireCatalogSelected();
         
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 9, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 10. Forwards type to TermConditionBeanBase.findProductSetIdsByTCIdAndType and
    * returns its Integer array. NamingException, CreateException and SQLException are the declared
    * checked failures passed through.
    */
   @Override
   public Integer[] findProductSetIdsByTCIdAndType(Integer type) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         java.sql.SQLException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      Integer[] _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 10, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).findProductSetIdsByTCIdAndType(type);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.sql.SQLException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 10, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 11. Takes no arguments and returns
    * TermConditionBeanBase.getExclusionProductSets as given.
    */
   @Override
   public Integer[] getExclusionProductSets() 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         java.sql.SQLException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      Integer[] _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 11, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getExclusionProductSets();
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.sql.SQLException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 11, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 12. Counterpart of getExclusionProductSets with identical exception handling;
    * only the delegated method and its number differ.
    */
   @Override
   public Integer[] getInclusionProductSets() 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         java.sql.SQLException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      Integer[] _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 12, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getInclusionProductSets();
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.sql.SQLException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 12, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 13. Declares the widest set of exceptions in the class: seven, including
    * RemoteException. RemoteException is caught before IOException because it is a subclass of
    * IOException. Java rejects a catch clause placed after one for its superclass, so these two
    * must stay in this order.
    */
   @Override
   public Long createNewVersion(Long argNewTradingId) 
      throws org.xml.sax.SAXException, 
         java.io.IOException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         javax.ejb.RemoveException, 
         javax.naming.NamingException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      Long _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 13, s);  

         // Calls through ReferralInterfaceTCBeanBase rather than TermConditionBeanBase, so the
         // bean class must extend ReferralInterfaceTCBeanBase or the cast fails. argNewTradingId
         // is forwarded and the Long result is returned.
         _EJS_result = ((com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBeanBase)beanRef).createNewVersion(argNewTradingId);
         
      } 
      catch(org.xml.sax.SAXException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(java.io.IOException _EJS_ex)
      {
         // Catches only IOExceptions other than RemoteException, since the earlier clause takes
         // those.
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.RemoveException _EJS_ex)
      {
         // RemoveException is declared only by this method and parseXMLElement, and is rethrown
         // unchanged like the other checked exceptions.
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 13, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 14. Returns the Long array from TermConditionBeanBase.getPriceListIds. The
    * catch clauses follow the throws order CreateException, NamingException, FinderException, and
    * that order has no effect because none of the three subclasses another.
    */
   @Override
   public Long[] getPriceListIds() 
      throws javax.ejb.CreateException, 
         javax.naming.NamingException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      Long[] _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 14, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getPriceListIds();
         
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 14, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 15. A plain String getter whose only declared exception is RemoteException.
    */
   @Override
   public String getTcSubType() 
      throws java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      String _EJS_result = null;
      try 
      {  

         // Number 15 pairs this preInvoke with the postInvoke in the finally block.
         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 15, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getTcSubType();
         
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 15, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 16, the no-argument overload. Like createNewVersion, it calls through
    * ReferralInterfaceTCBeanBase, so the XML text comes from that class's getXMLString.
    */
   @Override
   public String getXMLString() 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      String _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 16, s);  

         _EJS_result = ((com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBeanBase)beanRef).getXMLString();
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 16, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 17. Forwards the tcdata flag to the one-argument getXMLString on
    * ReferralInterfaceTCBeanBase. Both overloads share an exception list but keep separate method
    * numbers.
    */
   @Override
   public String getXMLString(boolean tcdata) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      String _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 17, s);  

         _EJS_result = ((com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBeanBase)beanRef).getXMLString(tcdata);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 17, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 18. Forwards type to TermConditionBeanBase.getXMLDefinitions and returns its
    * String array. The SQLException catch comes after the RemoteException catch; their order does
    * not matter because the two types are unrelated.
    */
   @Override
   public String[] getXMLDefinitions(Integer type) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException, 
         java.sql.SQLException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      String[] _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 18, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getXMLDefinitions(type);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(java.sql.SQLException _EJS_ex)
      {
         // A SQLException takes this branch rather than the Throwable one, so the caller gets it
         // as declared instead of wrapped.
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 18, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 19. Same argument, exceptions and catch layout as getXMLDefinitions, but
    * delegates to getXMLStrings.
    */
   @Override
   public String[] getXMLStrings(Integer type) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException, 
         java.sql.SQLException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      String[] _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 19, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getXMLStrings(type);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(java.sql.SQLException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 19, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 20. Calls _copyFromEJB on ReferralInterfaceTCBean itself, with no cast to a
    * base class, so that type must declare the method. The Hashtable it returns is handed to the
    * caller without this wrapper copying it.
    */
   @Override
   public Hashtable _copyFromEJB() 
      throws java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      Hashtable _EJS_result = null;
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 20, s);  

         _EJS_result = beanRef._copyFromEJB();
         
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 20, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 21. Returns the raw Vector from TermConditionBeanBase.getProductSetAdjustments.
    * This signature does not fix its element type, so callers must know what the bean puts in it.
    */
   @Override
   public Vector getProductSetAdjustments() 
      throws javax.naming.NamingException, 
         java.sql.SQLException, 
         javax.ejb.CreateException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      Vector _EJS_result = null;
      try 
      {  

         // Number 21 is passed to preInvoke here and again to postInvoke below.
         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 21, s);  

         _EJS_result = ((TermConditionBeanBase)beanRef).getProductSetAdjustments();
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.sql.SQLException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 21, s);
      } 

      return _EJS_result; 
      
   }
   /**
    * Method number 22. It is void, so there is no result variable and nothing follows the finally
    * block. The bean's markForDelete still runs between preInvoke and postInvoke like every other
    * call.
    */
   @Override
   public void markForDelete() 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      try 
      {  

         // If this cast or the bean call throws a runtime exception, the Throwable branch wraps it
         // in a RemoteException before postInvoke runs.
         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 22, s);  

         ((TermConditionBeanBase)beanRef).markForDelete();
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 22, s);
      } 
      
   }
   /**
    * Method number 23. Hands the DOM element to ReferralInterfaceTCBeanBase.parseXMLElement
    * without inspecting it. As in createNewVersion, RemoveException is among the checked
    * exceptions passed through.
    */
   @Override
   public void parseXMLElement(org.w3c.dom.Element argElement) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException, 
         javax.ejb.RemoveException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 23, s);  

         ((com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBeanBase)beanRef).parseXMLElement(argElement);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(javax.ejb.RemoveException _EJS_ex)
      {
         // RemoveException is recorded as checked and rethrown; its position after the
         // RemoteException catch is irrelevant because the two are unrelated types.
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 23, s);
      } 
      
   }
   /**
    * Method number 24, the Double overload. The argument's static type at the call site picks this
    * overload over the String one, and each overload has its own method number.
    */
   @Override
   public void setEntireCatalogAdjustment(Double entireCatalogAdjustment) 
      throws java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 24, s);  

         ((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
         
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 24, s);
      } 
      
   }
   /**
    * Method number 25, the String overload of setEntireCatalogAdjustment. The wrapper does no
    * conversion and passes the text to the bean exactly as received.
    */
   @Override
   public void setEntireCatalogAdjustment(String entireCatalogAdjustment) 
      throws java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 25, s);  

         ((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
         
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 25, s);
      } 
      
   }
   /**
    * Method number 26, the Integer overload of setEntireCatalogSelected, forwarded unchanged to
    * TermConditionBeanBase.
    */
   @Override
   public void setEntireCatalogSelected(Integer entireCatalogSelected) 
      throws java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 26, s);  

         ((TermConditionBeanBase)beanRef).setEntireCatalogSelected(entireCatalogSelected);
         
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 26, s);
      } 
      
   }
   /**
    * Method number 27, the String overload. Like number 25, the value reaches the bean without
    * conversion.
    */
   @Override
   public void setEntireCatalogSelected(String entireCatalogSelected) 
      throws java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 27, s);  

         ((TermConditionBeanBase)beanRef).setEntireCatalogSelected(entireCatalogSelected);
         
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 27, s);
      } 
      
   }
   /**
    * Method number 28. Forwards tradingId, type, newValue and sequence, in that order, to
    * TermConditionBeanBase.setXMLDefinition. All four are object types, so null can be passed
    * straight through.
    */
   @Override
   public void setXMLDefinition(Long tradingId, Integer type, String newValue, Integer sequence) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException, 
         java.sql.SQLException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 28, s);  

         ((TermConditionBeanBase)beanRef).setXMLDefinition(tradingId, type, newValue, sequence);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(java.sql.SQLException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 28, s);
      } 
      
   }
   /**
    * Method number 29. Same as number 28, but the third argument is a DOM Element, and its type
    * alone distinguishes this overload from the String one.
    */
   @Override
   public void setXMLDefinition(Long tradingId, Integer type, Element e, Integer sequence) 
      throws javax.naming.NamingException, 
         javax.ejb.CreateException, 
         javax.ejb.FinderException, 
         java.rmi.RemoteException, 
         java.sql.SQLException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 29, s);  

         ((TermConditionBeanBase)beanRef).setXMLDefinition(tradingId, type, e, sequence);
         
      } 
      catch(javax.naming.NamingException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.CreateException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(javax.ejb.FinderException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(java.sql.SQLException _EJS_ex)
      {
         s.setCheckedException(_EJS_ex);
         throw _EJS_ex;
      } 
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 29, s);
      } 
      
   }
   /**
    * Method number 30, the last one. Passes the Hashtable to _copyToEJB directly on
    * ReferralInterfaceTCBean, mirroring _copyFromEJB with no base-class cast.
    */
   @Override
   public void _copyToEJB(Hashtable hashtable) 
      throws java.rmi.RemoteException
   {
 
      com.ibm.ejs.container.EJSDeployedSupport s =
         new com.ibm.ejs.container.EJSDeployedSupport();          
      try 
      {  

         ReferralInterfaceTCBean beanRef = (ReferralInterfaceTCBean) container.preInvoke(
            this, 30, s);  

         // The Hashtable reference is passed straight to the bean; whatever the bean does with its
         // contents happens inside this preInvoke/postInvoke pair.
         beanRef._copyToEJB(hashtable);
         
      } 
      catch(java.rmi.RemoteException _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
      }
      catch(Throwable _EJS_ex)
      {
         s.setUncheckedException(_EJS_ex);
         throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
      } 
      finally
      {
         container.postInvoke(this, 30, s);
      } 
      
   }
   /**
    * Empty no-argument constructor that declares RemoteException and assigns nothing. The
    * inherited container must therefore be set before any business method runs, since each method
    * calls it without a null check.
    */
   public EJSRemoteCMPReferralInterfaceTC_08d106e4() 
      throws java.rmi.RemoteException{}
}
