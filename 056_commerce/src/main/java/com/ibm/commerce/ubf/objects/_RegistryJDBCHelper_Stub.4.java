package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for RegistryJDBCHelper. Each method uses a local servant when one is in the
 * same ORB, and a marshalled request to the remote object otherwise.
 */
public class _RegistryJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements
        RegistryJDBCHelper {

	  public ArrayList findAllFlowStateGroupsForLanguage(Integer integer, SortingAttribute sortingattribute) throws NamingException, SQLException, RemoteException {
	    if (Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("findAllFlowStateGroupsForLanguage", RegistryJDBCHelper.class);

	      // A null servant means the local path cannot be used right now. Calling the method again
	      // repeats the isLocal check and may then fall through to the remote path.
	      if (_so == null) {
	        return findAllFlowStateGroupsForLanguage(integer, sortingattribute);
	      }

	      try {
	        // Arguments are copied in one call so that objects shared between them stay shared in
	        // the copies. This gives pass-by-value semantics even when caller and servant share
	        // one JVM.
	        Object[] _args = Util.copyObjects(new Object[] { integer, sortingattribute }, _orb());
	        Integer integerCopy = (Integer) _args[0];
	        SortingAttribute sortingattributeCopy= (SortingAttribute) _args[1];

	        ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowStateGroupsForLanguage(integerCopy, sortingattributeCopy);

	        // The result is copied too, so later changes the servant makes to its list are not
	        // seen by the caller, and the reverse.
	        ArrayList result = (ArrayList) Util.copyObject(_result, _orb());
	        return result;
	      } catch (Throwable e) {
	        // The exception is copied like any return value. Only the two declared checked types
	        // pass through as they are; anything else is wrapped by Util.wrapException, so callers
	        // see the same exception shapes as on the remote path.
	        Throwable ex = (Throwable) Util.copyObject(e, _orb());
	        if (ex instanceof javax.naming.NamingException) {
	          throw (javax.naming.NamingException) ex;
	        }
	        if (ex instanceof java.sql.SQLException) {
	          throw (java.sql.SQLException) ex;
	        }
	        throw Util.wrapException(ex);
	      } finally {
	        // This must run on every exit, including failures, to balance _servant_preinvoke.
	        _servant_postinvoke(_so);
	      }
	    }
	    try {
	      InputStream _in = null;

	      try {
	        // The second argument asks for a reply. The order of the write_value calls below must
	        // match the order the server-side code reads them in.
	        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateGroupsForLanguage", true);
	        _out.write_value(integer, Integer.class);
	        _out.write_value(sortingattribute, SortingAttribute.class);
	        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	        return (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(ArrayList.class);
	      } catch (ApplicationException _ex) {
	        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	        // An application exception reply starts with the repository id of the thrown type.
	        // That id decides which class the rest of the stream is read as.
	        String _id = _in.read_string();

	        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
	          throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(javax.naming.NamingException.class);
	        }
	        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
	          throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(java.sql.SQLException.class);
	        } else {
	          // Any id other than the two declared exceptions is reported as UnexpectedException
	          // carrying that id.
	          throw new UnexpectedException(_id);
	        }
	      } catch (RemarshalException _rm) {
	        // RemarshalException tells the caller to send the request again, for example after a
	        // location forward. The method calls itself with the original, uncopied arguments.
	        return findAllFlowStateGroupsForLanguage(integer, sortingattribute);
	      } finally {
	        // Runs after both normal and exceptional replies. _in is still null if _invoke failed
	        // before it returned a stream.
	        _releaseReply(_in);
	      }
	    } catch (SystemException ex) {
	      // CORBA system exceptions are turned into their RemoteException equivalents for RMI
	      // callers.
	      throw Util.mapSystemException(ex);
	    }
	  }
	  
	  public ArrayList findAllFlowStateRelations(SortingAttribute sortingattribute) throws NamingException, SQLException, RemoteException {
		    if (Util.isLocal(this)) {
		      ServantObject _so = _servant_preinvoke("findAllFlowStateRelations", RegistryJDBCHelper.class);

		      if (_so == null) {
		        return findAllFlowStateRelations(sortingattribute);
		      }

		      try {
		        // This method has only one argument, so a single copyObject is used instead of
		        // copyObjects.
		        SortingAttribute sortingattributeCopy= (SortingAttribute) Util.copyObject(sortingattribute, _orb());

		        ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowStateRelations(sortingattributeCopy);

		        ArrayList result = (ArrayList) Util.copyObject(_result, _orb());
		        return result;
		      } catch (Throwable e) {
		        Throwable ex = (Throwable) Util.copyObject(e, _orb());
		        if (ex instanceof javax.naming.NamingException) {
		          throw (javax.naming.NamingException) ex;
		        }
		        if (ex instanceof java.sql.SQLException) {
		          throw (java.sql.SQLException) ex;
		        }
		        throw Util.wrapException(ex);
		      } finally {
		        _servant_postinvoke(_so);
		      }
		    }
		    try {
		      InputStream _in = null;

		      try {
		        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateRelations", true);

		        _out.write_value(sortingattribute, SortingAttribute.class);
		        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
		        return (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(ArrayList.class);
		      } catch (ApplicationException _ex) {
		        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
		        String _id = _in.read_string();

		        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
		          throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(javax.naming.NamingException.class);
		        }
		        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
		          throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(java.sql.SQLException.class);
		        } else {
		          throw new UnexpectedException(_id);
		        }
		      } catch (RemarshalException _rm) {
		        return findAllFlowStateRelations(sortingattribute);
		      } finally {
		        _releaseReply(_in);
		      }
		    } catch (SystemException ex) {
		      throw Util.mapSystemException(ex);
		    }
		  }


	  public ArrayList findAllFlowStateRelationsByFlowId(Long aLong, SortingAttribute sortingattribute) throws NamingException, SQLException, RemoteException {
	    if (Util.isLocal(this)) {
	      ServantObject _so = _servant_preinvoke("findAllFlowStateRelationsByFlowId", RegistryJDBCHelper.class);

	      if (_so == null) {
	        return findAllFlowStateRelationsByFlowId(aLong, sortingattribute);
	      }

	      try {
	        Object[] _args = Util.copyObjects(new Object[] { aLong, sortingattribute }, _orb());
	        Long aLongCopy = (Long) _args[0];
	        SortingAttribute sortingattributeCopy= (SortingAttribute) _args[1];

	        ArrayList _result = ((RegistryJDBCHelper) _so.servant).findAllFlowStateRelationsByFlowId(aLongCopy, sortingattributeCopy);

	        ArrayList result = (ArrayList) Util.copyObject(_result, _orb());
	        return result;
	      } catch (Throwable e) {
	        Throwable ex = (Throwable) Util.copyObject(e, _orb());
	        if (ex instanceof javax.naming.NamingException) {
	          throw (javax.naming.NamingException) ex;
	        }
	        if (ex instanceof java.sql.SQLException) {
	          throw (java.sql.SQLException) ex;
	        }
	        throw Util.wrapException(ex);
	      } finally {
	        _servant_postinvoke(_so);
	      }
	    }
	    try {
	      InputStream _in = null;

	      try {
	        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateRelationsByFlowId", true);
	        _out.write_value(aLong, Long.class);
	        _out.write_value(sortingattribute, SortingAttribute.class);
	        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
	        return (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(ArrayList.class);
	      } catch (ApplicationException _ex) {
	        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
	        String _id = _in.read_string();

	        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
	          throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(javax.naming.NamingException.class);
	        }
	        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
	          throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(java.sql.SQLException.class);
	        } else {
	          throw new UnexpectedException(_id);
	        }
	      } catch (RemarshalException _rm) {
	        return findAllFlowStateRelationsByFlowId(aLong, sortingattribute);
	      } finally {
	        _releaseReply(_in);
	      }
	    } catch (SystemException ex) {
	      throw Util.mapSystemException(ex);
	    }
	  }


	
}
