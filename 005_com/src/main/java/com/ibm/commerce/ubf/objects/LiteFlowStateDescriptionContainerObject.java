package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 @generated
 */
public class LiteFlowStateDescriptionContainerObject
   extends LiteContainerObject
   implements VapEJSJDBCRawFinderStatementHelper
{

   public static String CLASS_NAME = "com.ibm.commerce.ubf.objects.LiteFlowStateDescriptionContainerObject";

   private static final String _createString = "INSERT INTO FLSTDCTDSC (DESCRIPTION, FLSTATEDCT_ID, LANGUAGE_ID) VALUES (?, ?, ?)";

   private static final String _removeString = "DELETE FROM FLSTDCTDSC WHERE FLSTATEDCT_ID = ? AND LANGUAGE_ID = ?";

   private static final String _storeString = "UPDATE FLSTDCTDSC SET DESCRIPTION = ? WHERE FLSTATEDCT_ID = ? AND LANGUAGE_ID = ?";

   private static final String _loadString = "SELECT T1.DESCRIPTION, T1.FLSTATEDCT_ID, T1.LANGUAGE_ID FROM FLSTDCTDSC T1 WHERE T1.FLSTATEDCT_ID = ? AND T1.LANGUAGE_ID = ?";

   private static final String _genericFindSqlString = "SELECT T1.DESCRIPTION, T1.FLSTATEDCT_ID, T1.LANGUAGE_ID FROM FLSTDCTDSC T1 WHERE ";

   private static final int[] _genericFindInsertPoints = 
   {
	   _genericFindSqlString.length()
   };

   /**
    @generated
    */
   public static FlowStateDescription create( Long id,Integer languageId ) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
          e.printStackTrace();
      }

      try
      {
         LiteFlowStateDescription liteFlowStateDescription = new LiteFlowStateDescription( id, languageId );
         LiteFlowStateDescriptionContainerObject
            liteFlowStateDescriptionContainerObject = new LiteFlowStateDescriptionContainerObject
            (
               liteFlowStateDescription
            );

         liteFlowStateDescriptionContainerObject._create();
         liteFlowStateDescription._bean.ejbPostCreate
         (
            id,languageId
         );
         liteFlowStateDescriptionContainerObject.addToContainer();
         performRollback = false;
         return liteFlowStateDescription;
      }
      catch ( SQLException e )
      {
         handleCreateException( e );

         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
          catch ( Exception e2 )
       {
           e2.printStackTrace();
       }
         throw new RemoteException( e.toString() );
      }
      catch ( Exception e )
      {
         throw new CreateException( e.toString() );
      }
      finally
      {
         if ( newTransaction )
         {
            try
            {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
             catch ( Exception e )
          {
              e.printStackTrace();
          }
         }
      }
   }

   /**
    @generated
    */
   public static FlowStateDescription create( Long id,Integer languageId,String description ) throws CreateException, RemoteException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
          e.printStackTrace();
      }

      try
      {
         LiteFlowStateDescription liteFlowStateDescription = new LiteFlowStateDescription( id, languageId, description );
         LiteFlowStateDescriptionContainerObject
            liteFlowStateDescriptionContainerObject = new LiteFlowStateDescriptionContainerObject
            (
               liteFlowStateDescription
            );

         liteFlowStateDescriptionContainerObject._create();
         liteFlowStateDescription._bean.ejbPostCreate
         (
            id,languageId,description
         );
         liteFlowStateDescriptionContainerObject.addToContainer();
         performRollback = false;
         return liteFlowStateDescription;
      }
      catch ( SQLException e )
      {
         handleCreateException( e );

         try
         {
            LiteTransaction.getTransaction().setRollbackOnly();
         }
          catch ( Exception e2 )
       {
           e2.printStackTrace();
       }
         throw new RemoteException( e.toString() );
      }
      catch ( Exception e )
      {
         throw new CreateException( e.toString() );
      }
      finally
      {
         if ( newTransaction )
         {
            try
            {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
             catch ( Exception e )
          {
              e.printStackTrace();
          }
         }
      }
   }

   /*
    @generated
    */
   public static LiteContainerObject findContainerObject( FlowStateDescriptionKey key )
   {
      LiteContainerObject liteContainerObject =
         LiteTransaction.getTransaction().findContainerObject
         (
            CLASS_NAME,
            key
         );
      return liteContainerObject;
   }

   /**
    @generated
    */
   public static void remove( FlowStateDescriptionKey key ) throws RemoveException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
          e.printStackTrace();
      }

      try
      {
         LiteContainerObject liteContainerObject = findContainerObject( key );
         if ( liteContainerObject == null )
         {
            try
            {
               findByPrimaryKey( key );
            }
            catch ( ObjectNotFoundException e )
            {
            }
            catch ( FinderException e )
            {
               throw new RemoveException( e.toString() );
            }
            liteContainerObject = findContainerObject( key );
         }
         if ( liteContainerObject != null )
         {
            liteContainerObject.remove();
         }
         performRollback = false;
      }
      finally
      {
         if ( newTransaction )
         {
            try
            {
               if (performRollback)
                  LiteTransaction.getTransaction().rollback();
               else
                  LiteTransaction.getTransaction().commit();
            }
             catch ( Exception e )
          {
              e.printStackTrace();
          }
         }
      }
   }

   /**
    @generated
    */
   public static FlowStateDescription findByPrimaryKey( FlowStateDescriptionKey key ) throws FinderException
   {
       try
       {
    	   key.hashCode();
       }
       catch (NullPointerException e)
       {
           try
           {
               LiteTransaction.getTransaction().setRollbackOnly();
           }
           catch ( Exception e2 )
           {
               e2.printStackTrace();
           }
           throw e;
       }
      
      LiteContainerObject liteContainerObject = findContainerObject( key );
      if ( liteContainerObject == null )
      {
          LiteFlowStateDescription liteFlowStateDescription = new LiteFlowStateDescription
          (
        		  new FlowStateDescriptionBean(), key 
          );

          try
          {
              liteFlowStateDescription._bean.setEntityContext( new LiteEntityContext
               (
                  liteFlowStateDescription
               ));
          }
          catch( Exception e){}

          LiteFlowStateDescriptionContainerObject liteFlowStateDescriptionContainerObject = new LiteFlowStateDescriptionContainerObject(liteFlowStateDescription);

         FlowStateDescription object = liteFlowStateDescriptionContainerObject.load( key );
         if ( object != null )
            return object;

         liteContainerObject = liteFlowStateDescriptionContainerObject;
         liteContainerObject.addToContainer();
      }
      return (FlowStateDescription)liteContainerObject._ejbObject;
   }

   /**
    @generated
    */
   public static FlowStateDescription findFlowStateDescByFlowStateAndLanguage(Long flowStateId,Integer languageId)throws FinderException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
          e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
         pstmt = getConnection().prepareStatement( _loadString );
         if ( flowStateId == null)
            pstmt.setNull(1,  Types.BIGINT );
         else
            pstmt.setLong( 1, flowStateId.longValue() );
         if ( languageId == null)
            pstmt.setNull(2,  Types.INTEGER );
         else
            pstmt.setInt( 2, languageId.intValue() );

         resultSet = pstmt.executeQuery();
         performRollback = false;
         if ( !resultSet.next() )
            throw new ObjectNotFoundException();

         return (FlowStateDescription) constructObject( resultSet );
      }
      catch ( FinderException e )
      {
         throw e;
      }
      catch ( Exception e )
      {
         throw new FinderException( e.toString() );
      }
      finally
      {
         if ( resultSet != null )
         {
            try { resultSet.close(); } catch ( Exception e ) { }
         }
         if ( pstmt != null )
         {
            try { pstmt.close(); } catch ( Exception e ) { }
         }
         if ( newTransaction )
            {
               try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                 catch ( Exception e )
              {
                  e.printStackTrace();
              }
            }
      }
   }

   /**
    @generated
    */
   public static Enumeration findFlowStateDescsByLanguage(Integer languageId,SortingAttribute sortingAttribute)throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
          e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
         FlowStateDescriptionBeanFinderObject finderObject = new FlowStateDescriptionBeanFinderObject();
		 finderObject.setPersister(new LiteFlowStateDescriptionContainerObject(null));
         pstmt = finderObject.findFlowStateDescsByLanguage( languageId,sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteFlowStateDescriptionFinder( pstmt, resultSet, newTransaction );
      }
      catch ( Exception e )
      {
         if ( resultSet != null )
         {
            try { resultSet.close(); } catch ( Exception e2 ) { }
         }
         if ( pstmt != null )
         {
            try { pstmt.close(); } catch ( Exception e2 ) { }
         }
         if ( newTransaction )
         {
            try
             {
                 LiteTransaction.getTransaction().rollback();
             }
             catch ( Exception e2 )
          {
          }
         }
         if ( e instanceof FinderException )
            throw (FinderException)e;
         else
            throw new FinderException( e.toString() );
      }
   }

   /**
    @generated
    */
   public static Enumeration findAllFlowStateDescs(SortingAttribute sortingAttribute)throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
          e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
         FlowStateDescriptionBeanFinderObject finderObject = new FlowStateDescriptionBeanFinderObject();
		 finderObject.setPersister(new LiteFlowStateDescriptionContainerObject(null));
         pstmt = finderObject.findAllFlowStateDescs( sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteFlowStateDescriptionFinder( pstmt, resultSet, newTransaction );
      }
      catch ( Exception e )
      {
         if ( resultSet != null )
         {
            try { resultSet.close(); } catch ( Exception e2 ) { }
         }
         if ( pstmt != null )
         {
            try { pstmt.close(); } catch ( Exception e2 ) { }
         }
         if ( newTransaction )
         {
            try
             {
                 LiteTransaction.getTransaction().rollback();
             }
             catch ( Exception e2 )
          {
          }
         }
         if ( e instanceof FinderException )
            throw (FinderException)e;
         else
            throw new FinderException( e.toString() );
      }
   }

   /**
    @generated
    */
   public static Enumeration findFlowStateDescsByFlowState(Long flowStateId,SortingAttribute sortingAttribute)throws FinderException
   {
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
          e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
         FlowStateDescriptionBeanFinderObject finderObject = new FlowStateDescriptionBeanFinderObject();
		 finderObject.setPersister(new LiteFlowStateDescriptionContainerObject(null));
         pstmt = finderObject.findFlowStateDescsByFlowState( flowStateId,sortingAttribute );
         resultSet = pstmt.executeQuery();
         return new LiteFlowStateDescriptionFinder( pstmt, resultSet, newTransaction );
      }
      catch ( Exception e )
      {
         if ( resultSet != null )
         {
            try { resultSet.close(); } catch ( Exception e2 ) { }
         }
         if ( pstmt != null )
         {
            try { pstmt.close(); } catch ( Exception e2 ) { }
         }
         if ( newTransaction )
         {
            try
             {
                 LiteTransaction.getTransaction().rollback();
             }
             catch ( Exception e2 )
          {
          }
         }
         if ( e instanceof FinderException )
            throw (FinderException)e;
         else
            throw new FinderException( e.toString() );
      }
   }

   /**
    @generated
    */
   public static FlowStateDescription constructObject( ResultSet resultSet )
   {
      LiteFlowStateDescription liteFlowStateDescription = new LiteFlowStateDescription
       (
          new FlowStateDescriptionBean(), new FlowStateDescriptionKey() 
       );

      try
      {
         liteFlowStateDescription._bean.setEntityContext( new LiteEntityContext
          (
             liteFlowStateDescription
          ));
      }
      catch( Exception e){}

      LiteFlowStateDescriptionContainerObject liteFlowStateDescriptionContainerObject = new LiteFlowStateDescriptionContainerObject(liteFlowStateDescription);

      FlowStateDescription object = liteFlowStateDescriptionContainerObject.load( resultSet );
      if ( object != null )
         return object;

      LiteContainerObject existingLiteContainerObject = findContainerObject( liteFlowStateDescription._key );

      if ( existingLiteContainerObject != null )
      {
         return (FlowStateDescription) existingLiteContainerObject._ejbObject;
      }
      else
      {
         liteFlowStateDescriptionContainerObject.addToContainer();
         return (FlowStateDescription) liteFlowStateDescriptionContainerObject._ejbObject;
      }
   }

   /**
    @generated
    */
   public LiteFlowStateDescriptionContainerObject( LiteFlowStateDescription liteFlowStateDescription )
   {
      super( liteFlowStateDescription );
      if ( liteFlowStateDescription != null )
      {
         liteFlowStateDescription._containerObject = this;
      }
   }

   /**
    @generated
    */
   public void _create() throws Exception
   {
      LiteFlowStateDescription liteFlowStateDescription = (LiteFlowStateDescription)_ejbObject;
      FlowStateDescriptionBean bean = (FlowStateDescriptionBean)liteFlowStateDescription._bean;
      PreparedStatement pstmt = getConnection().prepareStatement( _createString );
      try
      {

      if ( bean.description == null)
         pstmt.setNull(1,  Types.VARCHAR );
      else
         pstmt.setString( 1,bean.description );
      if ( bean.id == null)
         pstmt.setNull(2,  Types.BIGINT );
      else
         pstmt.setLong( 2, bean.id.longValue() );
      if ( bean.languageId == null)
         pstmt.setNull(3,  Types.INTEGER );
      else
         pstmt.setInt( 3, bean.languageId.intValue() );

      pstmt.executeUpdate();
      }
      finally
      {
         pstmt.close();
      }
   }

   /**
    @generated
    */
   public FlowStateDescription load( ResultSet resultSet )
   {
      LiteFlowStateDescription liteFlowStateDescription = (LiteFlowStateDescription)_ejbObject;
      FlowStateDescriptionBean bean = (FlowStateDescriptionBean)liteFlowStateDescription._bean;
      FlowStateDescriptionKey key = (FlowStateDescriptionKey)liteFlowStateDescription._key;

      try
      {
         bean.description = resultSet.getString(1);

         bean.id  = new Long( resultSet.getLong( 2 ) );
         if ( resultSet.wasNull()) bean.id = null;
         key.id = bean.id;

         bean.languageId  = new Integer( resultSet.getInt( 3 ) );
         if ( resultSet.wasNull()) bean.languageId = null;
         key.languageId = bean.languageId;


         bean.ejbLoad();
      }
      catch ( Exception e )
      {
         throw new RuntimeException( e.toString() );
      }
      return null;
   }

   /**
    @generated
    */
   public FlowStateDescription load( FlowStateDescriptionKey key )
   throws FinderException
   {
      boolean performRollback = true;
      boolean newTransaction = false;
      try
      {
         newTransaction = LiteTransaction.getTransaction().maybeBegin();
      }
      catch ( Exception e )
      {
          e.printStackTrace();
      }

      PreparedStatement pstmt = null;
      ResultSet resultSet = null;
      try
      {
         pstmt = getConnection().prepareStatement( _loadString );
         if ( key.id == null)
            pstmt.setNull(1,  Types.BIGINT );
         else
            pstmt.setLong( 1, key.id.longValue() );
         if ( key.languageId == null)
            pstmt.setNull(2,  Types.INTEGER );
         else
            pstmt.setInt( 2, key.languageId.intValue() );

         resultSet = pstmt.executeQuery();
         if ( !resultSet.next() )
            throw new ObjectNotFoundException();

         FlowStateDescription result = load( resultSet );
         performRollback = false;
         return result;
      }
      catch ( FinderException e )
      {
         throw e;
      }
      catch ( Exception e )
      {
         throw new FinderException( e.toString() );
      }
      finally
      {
         if ( resultSet != null )
         {
            try { resultSet.close(); } catch ( Exception e ) { }
         }
         if ( pstmt != null )
         {
            try { pstmt.close(); } catch ( Exception e ) { }
         }
         if ( newTransaction )
            {
               try
                {
                    if (performRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                 catch ( Exception e )
              {
                  e.printStackTrace();
              }
            }
      }
   }

   /**
    @generated
    */
   public void refresh() throws Exception
   {
      load( ((FlowStateDescriptionKey)((LiteFlowStateDescription)_ejbObject)._key) );
   }

   /**
    @generated
    */
   public  void persist() throws Exception
   {
      LiteFlowStateDescription liteFlowStateDescription = (LiteFlowStateDescription)_ejbObject;
      liteFlowStateDescription._bean.ejbStore();

      if ( liteFlowStateDescription._dirty )
      {
         FlowStateDescriptionBean bean = (FlowStateDescriptionBean)liteFlowStateDescription._bean;
         PreparedStatement pstmt = getConnection().prepareStatement( _storeString );
         try
         {

         if ( bean.description == null)
            pstmt.setNull(1,  Types.VARCHAR );
         else
            pstmt.setString( 1,bean.description );
         if ( bean.id == null)
            pstmt.setNull(2,  Types.BIGINT );
         else
            pstmt.setLong( 2, bean.id.longValue() );
         if ( bean.languageId == null)
            pstmt.setNull(3,  Types.INTEGER );
         else
            pstmt.setInt( 3, bean.languageId.intValue() );

         pstmt.executeUpdate();
         }
         finally
         {
            pstmt.close();
         }
         liteFlowStateDescription._dirty = false;
      }
   }

   /**
    @generated
    */
   public void remove() throws RemoveException
   {
      LiteFlowStateDescription liteFlowStateDescription = (LiteFlowStateDescription)_ejbObject;
      FlowStateDescriptionBean bean = (FlowStateDescriptionBean)liteFlowStateDescription._bean;
      PreparedStatement pstmt = null;

      try
      {
         liteFlowStateDescription._bean.ejbRemove();
         pstmt = getConnection().prepareStatement( _removeString );

         if ( bean.id == null)
            pstmt.setNull(1,  Types.BIGINT );
         else
            pstmt.setLong( 1, bean.id.longValue() );
         if ( bean.languageId == null)
            pstmt.setNull(2,  Types.INTEGER );
         else
            pstmt.setInt( 2, bean.languageId.intValue() );

         pstmt.executeUpdate();
         pstmt.close();

         removeFromContainer();
      }
      catch ( Exception e )
      {
         try { pstmt.close(); } catch ( Exception ex ) { }
         throw new RemoveException( e.toString() );
      }
   }

   /**
    @generated
    */
   public PreparedStatement getMergedPreparedStatement( String searchCondition )
   throws Exception
   {
      StringBuffer sb = new StringBuffer( _genericFindSqlString );
      for ( int i = 0; i < _genericFindInsertPoints.length; i++ )
      {
         sb.insert( _genericFindInsertPoints[i],searchCondition );
      }
      return getConnection().prepareStatement( sb.toString() );
   }

   /**
    @generated
    */
   public int getMergedWhereCount()
   {
      return _genericFindInsertPoints.length;
   }

   /**
    @generated
    */
   public String getGenericFindSqlString()
   {
      return _genericFindSqlString;
   }

   /**
    @generated
    */
   public int[] getGenericFindInsertPoints()
   {
      return _genericFindInsertPoints;
   }

   /**
    @generated
    */
   public PreparedStatement getPreparedStatement( String sql )
   throws Exception
   {
      return getConnection().prepareStatement( sql );
   }
}
