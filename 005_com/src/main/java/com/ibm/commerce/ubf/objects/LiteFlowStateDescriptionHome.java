package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteHomeHandle;

/**
 @generated
 */
public class LiteFlowStateDescriptionHome implements FlowStateDescriptionHome
{
   /**
    @generated
    */
   public com.ibm.commerce.ubf.objects.FlowStateDescription create( Long id,Integer languageId )
   throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      return LiteFlowStateDescriptionContainerObject.create( id, languageId );
   }

   /**
    @generated
    */
   public com.ibm.commerce.ubf.objects.FlowStateDescription create( Long id,Integer languageId,String description )
   throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      return LiteFlowStateDescriptionContainerObject.create( id, languageId, description );
   }

   /**
    @generated
    */
   public java.util.Enumeration findAllFlowStateDescs( SortingAttribute sortingAttribute )
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteFlowStateDescriptionContainerObject.findAllFlowStateDescs( sortingAttribute );
   }

   /**
    @generated
    */
   public com.ibm.commerce.ubf.objects.FlowStateDescription findByPrimaryKey( FlowStateDescriptionKey key )
   throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteFlowStateDescriptionContainerObject.findByPrimaryKey( key );
   }

   /**
    @generated
    */
   public com.ibm.commerce.ubf.objects.FlowStateDescription findFlowStateDescByFlowStateAndLanguage(Long flowStateId,Integer languageId)throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteFlowStateDescriptionContainerObject.findFlowStateDescByFlowStateAndLanguage( flowStateId,
        languageId );
   }

   /**
    @generated
    */
   public java.util.Enumeration findFlowStateDescsByFlowState(Long flowStateId,SortingAttribute sortingAttribute)throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteFlowStateDescriptionContainerObject.findFlowStateDescsByFlowState( flowStateId,
        sortingAttribute );
   }

   /**
    @generated
    */
   public java.util.Enumeration findFlowStateDescsByLanguage(Integer languageId,SortingAttribute sortingAttribute)throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return LiteFlowStateDescriptionContainerObject.findFlowStateDescsByLanguage( languageId,
        sortingAttribute );
   }

   /**
    @generated
    */
   public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      return null;
   }

   /**
    @generated
    */
   public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      return new LiteHomeHandle( this );
   }

   /**
    @generated
    */
   public void remove( Object key )
   throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      LiteFlowStateDescriptionContainerObject.remove( (FlowStateDescriptionKey)key );
   }

   /**
    @generated
    */
   public void remove( javax.ejb.Handle handle )
   throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      LiteFlowStateDescription liteFlowStateDescription = (LiteFlowStateDescription) handle.getEJBObject();
      liteFlowStateDescription._containerObject.remove();
   }
}
