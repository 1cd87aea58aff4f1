/*
 * Implements the client-side RMI-IIOP stub for the PolicyAccountDescription EJB home, so callers
 * can create, find and remove entities, or fetch the home's EJBMetaData, through a CORBA object
 * reference. Each method first asks Util.isLocal whether the servant is collocated. If it is not,
 * the method marshals the arguments into a request, invokes it and unmarshals either the result or
 * a user exception whose repository ID is matched against the declared exception types. If the
 * servant is collocated, the method calls it directly and copies arguments, results and exceptions
 * through the ORB to keep pass-by-value semantics. Class objects needed for marshalling are
 * resolved lazily and cached in static fields that every instance shares.
 */
package com.ibm.commerce.user.objects;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * This class is the Stub type for use on clients.
 */

public abstract class _PolicyAccountDescriptionHome_BaseStub extends Stub 
                                         implements PolicyAccountDescriptionHome
{

  //Base IDs:
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.user.objects.PolicyAccountDescriptionHome:0000000000000000","RMI:com.ibm.commerce.user.objimpl.PolicyAccountDescriptionHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000"}; 
  /**
   * ObjectImpl uses these repository IDs to answer type queries such as _is_a: the home interface
   * first, then its base and EJBHome, all with a zero hash.
   */
  public String[] _ids(){return _type_ids;} 
 
  //Methods from Java Interface:

  //create
  public PolicyAccountDescription create(java.lang.Integer wcAcctId, java.lang.Integer wcAcctDescId)throws NamingException, CreateException, java.rmi.RemoteException, FinderException
  {
  // The outer catch hands every Throwable to rethrow, so declared checked exceptions such as
  // NamingException leave unchanged while the compiler accepts the broad catch.
  try {
  // Util.isLocal decides the path: a remote call goes through request streams, and a collocated
  // call goes straight to the servant object.
  if (!Util.isLocal(this)) {
   try {
    // The loop only repeats when the ORB raises RemarshalException, which the empty catch below
    // swallows so the request is built and sent again; every other outcome returns or throws.
    while(true) {
      InputStream in = null;
      try {
        // The true flag tells the ORB a reply is expected, and the returned stream is cast to the
        // CORBA 2.3 type so write_value can take a Class argument.
        OutputStream out = (OutputStream) _request("create",true);

                            // Both Integer arguments share the integerClass cache, so the second
                            // lookup below normally finds it already filled by the first.
                            Class _wcAcctId_CLS = integerClass;
                            if(_wcAcctId_CLS == null){
                                try{
                                  _wcAcctId_CLS = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException cnf){
                                  throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                integerClass = _wcAcctId_CLS;
                              }
                           // Each Integer is written as a value type tagged with its class, in the
                           // same order as the parameters; the server reads them in that order.
                           out.write_value(wcAcctId, _wcAcctId_CLS);

                            Class _wcAcctDescId_CLS = integerClass;
                            if(_wcAcctDescId_CLS == null){
                                try{
                                  _wcAcctDescId_CLS = Class.forName("java.lang.Integer");
                                } catch(ClassNotFoundException cnf){
                                  throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                integerClass = _wcAcctDescId_CLS;
                              }
                           out.write_value(wcAcctDescId, _wcAcctDescId_CLS);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                         
									   // The result is an object reference to the entity's remote
									   // interface, so read_Object is used with the expected
									   // class, and the cast narrows it to
									   // PolicyAccountDescription.
									   Class _ob_cls = policyAccountDescriptionClass;
									   if(_ob_cls == null){
										  try{
										     _ob_cls = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescription");
										  } catch(ClassNotFoundException cnf){
										     throw new NoClassDefFoundError(cnf.getMessage());
										  }
										  policyAccountDescriptionClass = _ob_cls;
									   }
									   return (PolicyAccountDescription)in.read_Object(_ob_cls);                          } 
						catch(ApplicationException _ax) {
					   in = (InputStream) _ax.getInputStream();
					   // A user-exception reply starts with the exception's repository ID string,
					   // and the matching value follows it in the same stream.
					   String _id = in.read_string();
					   // Each declared checked exception has a branch that reads its value and
					   // throws it; an ID that matches none of the three ends up as an
					   // UnexpectedException carrying the ID text.
					   if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
						 Class _name_cls = namingExceptionClass;
						 if(_name_cls == null){
						    try{
						      _name_cls = Class.forName("javax.naming.NamingException");
						    } catch(ClassNotFoundException cnf){
						      throw new NoClassDefFoundError(cnf.getMessage());
						    }
						    namingExceptionClass = _name_cls;
						 }
						 throw (NamingException)in.read_value(_name_cls);
					   }
					   else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
						 Class _create_cls = createExceptionClass;
						 if(_create_cls == null){
						    try{
						      _create_cls = Class.forName("javax.ejb.CreateException");
						    } catch(ClassNotFoundException cnf){
						      throw new NoClassDefFoundError(cnf.getMessage());
						    }
						    createExceptionClass = _create_cls;
						 }
						 throw (CreateException)in.read_value(_create_cls);
					   }
					   else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						 Class _finder_cls = finderExceptionClass;
						 if(_finder_cls == null){
						    try{
						      _finder_cls = Class.forName("javax.ejb.FinderException");
						    } catch(ClassNotFoundException cnf){
						      throw new NoClassDefFoundError(cnf.getMessage());
						    }
						    finderExceptionClass = _finder_cls;
						 }
						 throw (FinderException)in.read_value(_finder_cls);
					   }
					   else throw new UnexpectedException(_id);
						} 
						catch(RemarshalException _rx ) { }
						finally {
						   // The reply stream is released on every exit, including when in is
						   // still null because _request or _invoke failed before a reply arrived.
						   _releaseReply(in);
					}
				}
			   } catch (SystemException ex) {
				   // CORBA system exceptions become the RemoteException subtype that
				   // Util.mapSystemException picks, which fits the declared RemoteException.
				   throw Util.mapSystemException(ex);
			   }
			}
			else {
				Class _homeClass = homeClass;
				if(_homeClass == null){
				   try{
				     _homeClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescriptionHome");
				   } catch(ClassNotFoundException cnf){
				     throw new NoClassDefFoundError(cnf.getMessage());
				   }
				   homeClass = _homeClass;
				   }
				   // _servant_preinvoke returns null when the servant cannot be used locally for
				   // this operation, in which case nothing was entered and no postinvoke is
				   // needed.
				   ServantObject so = _servant_preinvoke("create",_homeClass);
				   if (so==null){
					  // Without a servant the method calls itself again, so Util.isLocal is
					  // checked once more and may send the call down the remote path instead.
					  return create( wcAcctId, wcAcctDescId );
				   }
					 try {
					   java.lang.Object args[] = new java.lang.Object[]{wcAcctId, wcAcctDescId};
					   // Both arguments go through one copyObjects call, so aliasing between them
					   // survives: passing the same Integer twice yields argsCopy[0] ==
					   // argsCopy[1].
					   java.lang.Object[] argsCopy = Util.copyObjects(args,_orb());
					   java.lang.Integer _wcAcctId_copy = (java.lang.Integer)argsCopy[0];
					   java.lang.Integer _wcAcctDescId_copy = (java.lang.Integer)argsCopy[1];

					   
					   PolicyAccountDescription copyResult = ((PolicyAccountDescriptionHome)so.servant).create(_wcAcctId_copy,
						 _wcAcctDescId_copy);
					   // The returned reference is copied through the ORB too, so the caller and
					   // the servant do not share the object.
					   PolicyAccountDescription result = (PolicyAccountDescription)Util.copyObject(copyResult, _orb());

					   return result;
					 }
					 catch (Throwable ex) {
					   // The thrown exception is copied before its type is tested, so the caller
					   // never receives the servant's own exception instance.
					   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					   if (exCopy instanceof NamingException){
						  throw (NamingException)exCopy;
					   }
					   else if (exCopy instanceof CreateException){
						  throw (CreateException)exCopy;
					   }
					   else if (exCopy instanceof FinderException){
						  throw (FinderException)exCopy;
					   }
					   else throw Util.wrapException(exCopy);
					}
					finally {
					   // Every non-null preinvoke is paired with this postinvoke, whether the
					   // servant call returns or throws.
					   _servant_postinvoke(so);
				}
			}
		   } catch(Throwable $ex) {throw rethrow($ex);}
		}
		 
		
    
  //findByPrimaryKey
  public PolicyAccountDescription findByPrimaryKey(PolicyAccountDescriptionKey wcAcctDescPK)throws java.rmi.RemoteException, FinderException
  {
  try {
  if (!Util.isLocal(this)) {
   try {
    while(true) {
      InputStream in = null;
      try {
        OutputStream out = (OutputStream) _request("findByPrimaryKey",true);

                            Class _wcAcctDescPK_CLS = keyClass;
                            if(_wcAcctDescPK_CLS == null){
                                try{
                                  _wcAcctDescPK_CLS = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescriptionKey");
                                } catch(ClassNotFoundException cnf){
                                  throw new NoClassDefFoundError(cnf.getMessage());
                                }
                                keyClass = _wcAcctDescPK_CLS;
                              }
                           // The key is marshalled as a value of PolicyAccountDescriptionKey,
                           // whose class comes from the keyClass cache.
                           out.write_value(wcAcctDescPK, _wcAcctDescPK_CLS);
        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                         
									   Class _ob_cls = policyAccountDescriptionClass;
									   if(_ob_cls == null){
										  try{
										     _ob_cls = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescription");
										  } catch(ClassNotFoundException cnf){
										     throw new NoClassDefFoundError(cnf.getMessage());
										  }
										  policyAccountDescriptionClass = _ob_cls;
									   }
									   return (PolicyAccountDescription)in.read_Object(_ob_cls);                          } 
						catch(ApplicationException _ax) {
					   in = (InputStream) _ax.getInputStream();
					   String _id = in.read_string();
					   // FinderException is the only user exception this operation declares, so
					   // any other ID becomes an UnexpectedException.
					   if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
						 Class _finder_cls = finderExceptionClass;
						 if(_finder_cls == null){
						    try{
						      _finder_cls = Class.forName("javax.ejb.FinderException");
						    } catch(ClassNotFoundException cnf){
						      throw new NoClassDefFoundError(cnf.getMessage());
						    }
						    finderExceptionClass = _finder_cls;
						 }
						 throw (FinderException)in.read_value(_finder_cls);
					   }
					   else throw new UnexpectedException(_id);
						} 
						catch(RemarshalException _rx ) { }
						finally {
						   _releaseReply(in);
					}
				}
			   } catch (SystemException ex) {
				   throw Util.mapSystemException(ex);
			   }
			}
			else {
				Class _homeClass = homeClass;
				if(_homeClass == null){
				   try{
				     _homeClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescriptionHome");
				   } catch(ClassNotFoundException cnf){
				     throw new NoClassDefFoundError(cnf.getMessage());
				   }
				   homeClass = _homeClass;
				   }
				   ServantObject so = _servant_preinvoke("findByPrimaryKey",_homeClass);
				   if (so==null){
					  return findByPrimaryKey( wcAcctDescPK );
				   }
					 try {
					   // The key is copied before the servant sees it, so changes the servant
					   // makes to the key do not reach the caller's object.
					   PolicyAccountDescriptionKey _wcAcctDescPK_copy = (PolicyAccountDescriptionKey)Util.copyObject(wcAcctDescPK, _orb());

					   
					   PolicyAccountDescription copyResult = ((PolicyAccountDescriptionHome)so.servant).findByPrimaryKey(_wcAcctDescPK_copy
						 );
					   PolicyAccountDescription result = (PolicyAccountDescription)Util.copyObject(copyResult, _orb());

					   return result;
					 }
					 catch (Throwable ex) {
					   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					   if (exCopy instanceof FinderException){
						  throw (FinderException)exCopy;
					   }
					   else throw Util.wrapException(exCopy);
					}
					finally {
					   _servant_postinvoke(so);
				}
			}
		   } catch(Throwable $ex) {throw rethrow($ex);}
		}
		 
		
    
  //remove
  public void remove(javax.ejb.Handle handle)throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
  if (!Util.isLocal(this)) {
   try {
    while(true) {
      InputStream in = null;
      try {
        // The operation name carries the parameter type because remove is overloaded, and IIOP
        // needs a distinct name for each overload.
        org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle",true);

        // A Handle is declared as an interface, so it is written as an abstract object, which may
        // go out either as a reference or as a value.
        Util.writeAbstractObject(out, handle);
        // remove returns nothing, so the reply stream from _invoke is not read; only exceptions
        // matter here.
        _invoke(out);
              }
              catch(ApplicationException _ax) {
                in = (InputStream) _ax.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                  Class _remove_cls = removeExceptionClass;
                  if(_remove_cls == null){
                     try{
                       _remove_cls = Class.forName("javax.ejb.RemoveException");
                     } catch(ClassNotFoundException cnf){
                       throw new NoClassDefFoundError(cnf.getMessage());
                     }
                     removeExceptionClass = _remove_cls;
                  }
                  throw (RemoveException)in.read_value(_remove_cls);
                }
                else throw new UnexpectedException(_id);
              }
        catch(RemarshalException _rx ) {
          // retry the request
          continue;
        }
              finally {
                _releaseReply(in);
        }break;
      }
   } catch (SystemException ex) {
     throw Util.mapSystemException(ex);
   }
    }
    else {
            Class _homeClass = homeClass;
            if(_homeClass == null){
               try{
                 _homeClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescriptionHome");
               } catch(ClassNotFoundException cnf){
                 throw new NoClassDefFoundError(cnf.getMessage());
               }
               homeClass = _homeClass;
               }
               ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",_homeClass);
               if (so==null){
                  // As in create, a null servant sends the call back through this method so the
                  // isLocal check runs again; the return keeps the local branch from running as
                  // well.
                  remove( handle );
				  return;

               }
	       try {
               javax.ejb.Handle _handle_copy = (javax.ejb.Handle)Util.copyObject(handle, _orb());

                   
               ((PolicyAccountDescriptionHome)so.servant).remove(_handle_copy);
                 }
				 catch (Throwable ex) {
                   // Only RemoveException is rethrown as it is; any other throwable, including
                   // runtime ones, goes through Util.wrapException.
                   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                   if (exCopy instanceof RemoveException){
                      throw (RemoveException)exCopy;
                   }
                   else throw Util.wrapException(exCopy);
                }
                finally {
                   _servant_postinvoke(so);
                }
            }
         }
     
  
  //remove
  public void remove(java.lang.Object primaryKey)throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
  if (!Util.isLocal(this)) {
   try {
    while(true) {
      InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object",true);

        // The primary key's static type is Object, so it is written as a CORBA any, which records
        // the runtime type alongside the value.
        Util.writeAny(out, primaryKey);
        _invoke(out);
              }
              catch(ApplicationException _ax) {
                in = (InputStream) _ax.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                  Class _remove_cls = removeExceptionClass;
                  if(_remove_cls == null){
                     try{
                       _remove_cls = Class.forName("javax.ejb.RemoveException");
                     } catch(ClassNotFoundException cnf){
                       throw new NoClassDefFoundError(cnf.getMessage());
                     }
                     removeExceptionClass = _remove_cls;
                  }
                  throw (RemoveException)in.read_value(_remove_cls);
                }
                else throw new UnexpectedException(_id);
              }
        catch(RemarshalException _rx ) {
          // retry the request
          continue;
        }
              finally {
                _releaseReply(in);
        }break;
      }
   } catch (SystemException ex) {
     throw Util.mapSystemException(ex);
   }
    }
    else {
            Class _homeClass = homeClass;
            if(_homeClass == null){
               try{
                 _homeClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescriptionHome");
               } catch(ClassNotFoundException cnf){
                 throw new NoClassDefFoundError(cnf.getMessage());
               }
               homeClass = _homeClass;
               }
               ServantObject so = _servant_preinvoke("remove__java_lang_Object",_homeClass);
               if (so==null){
                  remove( primaryKey );
				  return;

               }
	       try {
               // Copying the key keeps the servant from changing the caller's object, just as it
               // would on the remote path.
               java.lang.Object _primaryKey_copy = Util.copyObject(primaryKey, _orb());

                   
               ((PolicyAccountDescriptionHome)so.servant).remove(_primaryKey_copy);
                 }
				 catch (Throwable ex) {
                   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                   if (exCopy instanceof RemoveException){
                      throw (RemoveException)exCopy;
                   }
                   else throw Util.wrapException(exCopy);
                }
                finally {
                   _servant_postinvoke(so);
                }
            }
         }
     
  
       //Attributes:
  //Attribute EJBMetaData
  public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
  try {
  if (!Util.isLocal(this)) {
	  try {
	   while(true) {
		 InputStream in = null;
		 try {
		   // EJBMetaData is mapped as a read-only attribute, so the wire operation is the
		   // attribute getter name, and the request body is empty.
		   org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData",true);
		   in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							
										  Class _ob_cls = ejbMetaDataClass;
										  if(_ob_cls == null){
											 try{
												_ob_cls = Class.forName("javax.ejb.EJBMetaData");
											 } catch(ClassNotFoundException cnf){
												throw new NoClassDefFoundError(cnf.getMessage());
											 }
											 ejbMetaDataClass = _ob_cls;
										  }
										  // EJBMetaData comes back as a serializable value, so
										  // read_value is used here rather than read_Object, which
										  // create and findByPrimaryKey use for references.
										  return (EJBMetaData)in.read_value(_ob_cls);                          } 
					   catch(ApplicationException _ax) {
						  in = (InputStream) _ax.getInputStream();
						  String _id = in.read_string();
						  // The operation declares no user exceptions, so any application
						  // exception reply is reported as UnexpectedException with its repository
						  // ID.
						  throw new UnexpectedException(_id);
						  } 
						  catch(RemarshalException _rx ) { }
						  finally {
							 _releaseReply(in);
					   }
				   }
			  } catch (SystemException ex) {
				  throw Util.mapSystemException(ex);
			  }
			   }
			   else {
				   Class _homeClass = homeClass;
				   if(_homeClass == null){
					  try{
						_homeClass = Class.forName("com.ibm.commerce.user.objects.PolicyAccountDescriptionHome");
					  } catch(ClassNotFoundException cnf){
						throw new NoClassDefFoundError(cnf.getMessage());
					  }
					  homeClass = _homeClass;
				   }
				   ServantObject so = _servant_preinvoke("_get_EJBMetaData",_homeClass);
				   if (so==null){
					 return getEJBMetaData( );
				   }
					 try {
					   
					   EJBMetaData copyResult = ((PolicyAccountDescriptionHome)so.servant).getEJBMetaData();
					   EJBMetaData result = (EJBMetaData)Util.copyObject(copyResult, _orb());

					   return result;
					 }
					 catch (Throwable ex) {
					   Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					   // No checked exception besides RemoteException is declared, so every copied
					   // throwable goes through Util.wrapException.
					   throw Util.wrapException(exCopy);
					}
					finally {
					  _servant_postinvoke(so);
				}
			}
		   } catch(Throwable $ex) {throw rethrow($ex);}
		}
		 
		
    

  //Helper Code:
  static Class integerClass;
  /**
   * These caches start null and are filled on first use by Class.forName; a missing class surfaces
   * as NoClassDefFoundError instead of a checked exception.
   */
  static Class policyAccountDescriptionClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class homeClass;
  static Class keyClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  
  // Rethrows any throwable without the compiler requiring it to be declared
  private static <T extends java.lang.Throwable>RuntimeException rethrow(java.lang.Throwable $ex) throws T{
   // The unchecked cast to T lets a checked Throwable leave a method that does not declare it; the
   // RuntimeException return type only lets callers write throw rethrow(ex), because the method
   // always throws.
   throw (T) $ex;
  } 
}
