/*
 * Remote EJB wrapper that forwards each POTCBlanket interface call to the bean instance the
 * container supplies. Every method follows the same sequence. It creates a fresh
 * EJSDeployedSupport. It calls container.preInvoke with this wrapper, a fixed method index and
 * that support, and gets the target bean back. It delegates the call, then runs
 * container.postInvoke in a finally block with the same index and support. Declared checked
 * exceptions are recorded with setCheckedException and rethrown unchanged, while other throwables
 * are recorded with setUncheckedException and reach the caller as a RemoteException that carries
 * the original as its cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCBlanketBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * The method indices run from 0 through 11 in declaration order. Each method passes one index to
 * both preInvoke and postInvoke, which pairs the two container calls for a single operation.
 */
public class EJSRemotePOTCBlanket extends EJSWrapper implements POTCBlanket {
   public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
      // A new support object is made for every call, so one invocation's exception state is never
      // mixed with another's between preInvoke and postInvoke.
      EJSDeployedSupport support = new EJSDeployedSupport();
      BusinessPolicyAccessBean[] result = null;

      try {
         // preInvoke returns the bean instance chosen for this call. If that instance is not of
         // the class named in a cast here, the resulting ClassCastException is caught by the
         // Throwable clause and turned into a RemoteException.
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 0, support);
         // getPolicies is called through a cast to TermConditionBeanImpl rather than through the
         // POTCBlanketBean type.
         result = ((TermConditionBeanImpl)bean).getPolicies();
      } catch (CreateException e) {
         // Checked exceptions are marked as checked on the support before being rethrown
         // unchanged, so postInvoke can see which kind of failure ended the call.
         support.setCheckedException(e);
         throw e;
      } catch (FinderException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         // Catch clauses are tried in order, so this one only receives throwables not matched
         // above, such as runtime exceptions and errors. They are wrapped so the caller always
         // gets a RemoteException with the original as its cause.
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         // postInvoke runs on every exit path, normal or exceptional, always with index 0 to match
         // the preInvoke above.
         super.container.postInvoke(this, 0, support);
      }

      return result;
   }

   public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      BusinessPolicyAccessBean[] result = null;

      try {
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 1, support);
         // policyType is handed to the bean unchanged; the wrapper applies no checks of its own to
         // it.
         result = ((TermConditionBeanImpl)bean).getPoliciesByType(policyType);
      } catch (CreateException e) {
         support.setCheckedException(e);
         throw e;
      } catch (FinderException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 1, support);
      }

      return result;
   }

   public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      ParticipantAccessBean[] result = null;

      try {
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 2, support);
         result = ((TermConditionBeanImpl)bean).getParticipants();
      } catch (CreateException e) {
         support.setCheckedException(e);
         throw e;
      } catch (FinderException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 2, support);
      }

      return result;
   }

   public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      TermConditionDescriptionAccessBean result = null;

      try {
         // The one-argument getDescription uses index 3 and the form with storeId uses index 4, so
         // each overload keeps its own slot.
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 3, support);
         result = ((TermConditionBeanImpl)bean).getDescription(languageId);
      } catch (CreateException e) {
         support.setCheckedException(e);
         throw e;
      } catch (FinderException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 3, support);
      }

      return result;
   }

   public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws NamingException, CreateException, FinderException, RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      TermConditionDescriptionAccessBean result = null;

      try {
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 4, support);
         // languageId and storeId are both passed through as Integer objects, with no defaulting
         // in the wrapper.
         result = ((TermConditionBeanImpl)bean).getDescription(languageId, storeId);
      } catch (CreateException e) {
         support.setCheckedException(e);
         throw e;
      } catch (FinderException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 4, support);
      }

      return result;
   }

   /**
    * createNewVersion declares more checked exceptions than the other methods. It therefore adds
    * catch clauses for RemoveException, SAXException and IOException, each recorded and rethrown
    * like the rest.
    */
   public Long createNewVersion(Long tradingId) throws SAXException, RemoteException, IOException, CreateException, FinderException, RemoveException, NamingException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      Long result = null;

      try {
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 5, support);
         // createNewVersion, getXMLString and parseXMLElement cast the bean to
         // POTCBlanketBeanImpl, while the other delegated methods cast it to
         // TermConditionBeanImpl.
         result = ((POTCBlanketBeanImpl)bean).createNewVersion(tradingId);
      } catch (CreateException e) {
         support.setCheckedException(e);
         throw e;
      } catch (FinderException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoveException e) {
         support.setCheckedException(e);
         throw e;
      } catch (SAXException e) {
         support.setCheckedException(e);
         throw e;
      } catch (IOException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 5, support);
      }

      return result;
   }

   public String getTcSubType() throws RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      String result = null;

      try {
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 6, support);
         result = ((TermConditionBeanImpl)bean).getTcSubType();
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 6, support);
      }

      return result;
   }

   public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      String result = null;

      try {
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 7, support);
         result = ((POTCBlanketBeanImpl)bean).getXMLString();
      } catch (CreateException e) {
         support.setCheckedException(e);
         throw e;
      } catch (FinderException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 7, support);
      }

      return result;
   }

   public Hashtable _copyFromEJB() throws RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();
      Hashtable result = null;

      try {
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 8, support);
         // _copyFromEJB and _copyToEJB are called on the POTCBlanketBean type directly, without a
         // cast to an implementation class.
         result = bean._copyFromEJB();
      } catch (Throwable e) {
         // As with getTcSubType, this method declares only RemoteException, so every failure from
         // the bean is wrapped here.
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 8, support);
      }

      return result;
   }

   public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();

      try {
         // markForDelete returns nothing, so the wrapper keeps no result. Only the exception
         // handling and the postInvoke with index 9 follow the call.
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 9, support);
         ((TermConditionBeanImpl)bean).markForDelete();
      } catch (CreateException e) {
         support.setCheckedException(e);
         throw e;
      } catch (FinderException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 9, support);
      }

   }

   public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
      EJSDeployedSupport support = new EJSDeployedSupport();

      try {
         // The DOM element is passed to the bean as given. RemoveException is among the checked
         // exceptions this call may rethrow.
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 10, support);
         ((POTCBlanketBeanImpl)bean).parseXMLElement(element);
      } catch (CreateException e) {
         support.setCheckedException(e);
         throw e;
      } catch (FinderException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoteException e) {
         support.setUncheckedException(e);
      } catch (NamingException e) {
         support.setCheckedException(e);
         throw e;
      } catch (RemoveException e) {
         support.setCheckedException(e);
         throw e;
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 10, support);
      }

   }

   public void _copyToEJB(Hashtable data) throws RemoteException {
      EJSDeployedSupport support = new EJSDeployedSupport();

      try {
         POTCBlanketBean bean = (POTCBlanketBean)super.container.preInvoke(this, 11, support);
         // The Hashtable is handed to the bean as given, and any failure while copying it in comes
         // back as a RemoteException.
         bean._copyToEJB(data);
      } catch (Throwable e) {
         support.setUncheckedException(e);
         throw new RemoteException("bean method raised unchecked exception", e);
      } finally {
         super.container.postInvoke(this, 11, support);
      }

   }

   /**
    * The container field used by every method is inherited from EJSWrapper; this constructor does
    * nothing beyond declaring RemoteException.
    */
   public EJSRemotePOTCBlanket() throws RemoteException {
   }
}
