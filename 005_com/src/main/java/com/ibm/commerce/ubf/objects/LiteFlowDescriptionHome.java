/*
 * Implements the FlowDescription home by forwarding each create, finder and remove-by-key call to
 * the static methods of LiteFlowDescriptionContainerObject, which handle SQL, transactions and
 * transaction memory. No metadata is provided, and the home handle wraps this instance.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteFlowDescriptionHome implements FlowDescriptionHome {

   public LiteFlowDescriptionHome() {
      super();
   }

   /**
    * The row is inserted and the object registered before this returns.
    */
   public FlowDescription create(Long id, Integer languageId) throws CreateException, RemoteException {
      return LiteFlowDescriptionContainerObject.create(id, languageId);
   }

   public FlowDescription create(Long id, Integer languageId, String longDescription, String description) throws CreateException, RemoteException {
      return LiteFlowDescriptionContainerObject.create(id, languageId, longDescription, description);
   }

   /**
    * The returned Enumeration holds an open result set taken from the container object.
    */
   public Enumeration findAllFlowDescriptions(SortingAttribute sortAttributes) throws RemoteException, FinderException {
      return LiteFlowDescriptionContainerObject.findAllFlowDescriptions(sortAttributes);
   }

   public FlowDescription findByPrimaryKey(FlowDescriptionKey primaryKey) throws RemoteException, FinderException {
      return LiteFlowDescriptionContainerObject.findByPrimaryKey(primaryKey);
   }

   public FlowDescription findFlowDescriptionByFlowAndLanguage(Long flowId, Integer languageId) throws RemoteException, FinderException {
      return LiteFlowDescriptionContainerObject.findFlowDescriptionByFlowAndLanguage(flowId, languageId);
   }

   public Enumeration findFlowDescriptionsByFlow(Long flowId, SortingAttribute sortAttributes) throws RemoteException, FinderException {
      return LiteFlowDescriptionContainerObject.findFlowDescriptionsByFlow(flowId, sortAttributes);
   }

   public Enumeration findFlowDescriptionsByLanguage(Integer languageId, SortingAttribute sortAttributes) throws RemoteException, FinderException {
      return LiteFlowDescriptionContainerObject.findFlowDescriptionsByLanguage(languageId, sortAttributes);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      // This home offers no metadata; callers get null.
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
   }

   public void remove(Object key) throws RemoteException, RemoveException {
      // The key must be a FlowDescriptionKey, or the cast throws ClassCastException; a key with no
      // row removes nothing.
      LiteFlowDescriptionContainerObject.remove((FlowDescriptionKey)key);
   }

   public void remove(Handle handle) throws RemoteException, RemoveException {
      // The handle's object must be a LiteFlowDescription. Its container object deletes the row
      // directly, without the begin/commit wrapping that remove(Object) adds.
      LiteFlowDescription ejbObject = (LiteFlowDescription)handle.getEJBObject();
      ejbObject._containerObject.remove();
   }
}
