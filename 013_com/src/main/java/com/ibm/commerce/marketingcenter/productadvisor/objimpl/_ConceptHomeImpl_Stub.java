/*
 * A client-side RMI-IIOP stub for the ConceptHomeImpl home interface: it creates a Concept from
 * two Integer arguments and looks up concepts by parent concept id, by tree id, or as a root. Each
 * method first asks Util.isLocal whether the target lives in this process. If it does not, the
 * method opens a request named after the operation, writes the Integer arguments as values,
 * invokes it, and reads back either a Concept object reference or an Enumeration value. If it
 * does, the method asks for a collocated servant and calls it directly, passing arguments and
 * results through the ORB copy utilities. The static Class fields are lazy caches shared by every
 * method and every instance.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.Concept;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb used below, and implements ConceptHomeImpl so
 * callers hold it as that interface.
 */
public class _ConceptHomeImpl_Stub extends Stub
  implements ConceptHomeImpl, Remote
{
  /**
   * The single repository id this stub answers to; _ids hands it to the ORB to match the stub with
   * the remote type.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl:0000000000000000"
   };

  /**
   * Returns the shared static array itself, so a caller that writes into it changes the ids for
   * every instance.
   */
  public String[] _ids()
   {
     return _type_ids;
  } 

  /**
   * Each cache starts null and is filled on first use by Class.forName; a failed lookup is
   * rethrown as NoClassDefFoundError. Concurrent first calls may each run the lookup and store the
   * same Class.
   */
  static Class integerClass;
  /**
   * Holds the _Concept_Stub class, passed to read_Object so a returned reference arrives typed as
   * that stub.
   */
  static Class conceptStubClass;
  static Class createExceptionClass;
  /**
   * Used only on the local path, to ask _servant_preinvoke for a servant that implements
   * ConceptHomeImpl.
   */
  static Class conceptHomeImplClass;
  static Class enumerationClass;
  static Class finderExceptionClass;

  /**
   * Remote path: marshal both Integers, invoke "create", and read the reply as a Concept
   * reference. A CreateException from the server is rebuilt and thrown; any other failure surfaces
   * as a RemoteException.
   */
  public Concept create(Integer paramInteger1, Integer paramInteger2)
    throws CreateException, RemoteException {
  
    // Declared outside the try blocks so the finally clause can release whichever reply stream is
    // current, including the one taken from an ApplicationException; it stays null if _invoke
    // never returned.
    InputStream localInputStream = null;
    if (!Util.isLocal(this)) {
     try
      {
        try {
          // The true argument marks the request as expecting a reply, which _invoke then waits
          // for.
          OutputStream localOutputStream = (OutputStream)_request("create", true);
          Class localClass3 = integerClass;
          
          if (localClass3 == null) {
            try {
              localClass3 = Class.forName("java.lang.Integer");
             } catch (ClassNotFoundException localClassNotFoundException3) {
              throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
            }
            
            integerClass = localClass3;
          }
          
          // Arguments go out as CORBA values in declaration order, first paramInteger1 then
          // paramInteger2; the server reads them in that same order.
          localOutputStream.write_value(paramInteger1, localClass3);

          localClass3 = integerClass;
          
          if (localClass3 == null) {
            try {
              localClass3 = Class.forName("java.lang.Integer");
            }
            catch (ClassNotFoundException localClassNotFoundException5) {
              throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
            }
            
            integerClass = localClass3;
          }
          
          localOutputStream.write_value(paramInteger2, localClass3);

          // _invoke sends the request and returns the reply stream, or throws ApplicationException
          // for a declared server exception and RemarshalException when the request must be
          // redirected.
          localInputStream = (InputStream)_invoke(localOutputStream);
          Object localObject1 = localInputStream;
          localClass3 = conceptStubClass;
          
          if (localClass3 == null) {
            try {
              localClass3 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects._Concept_Stub");
            }
            catch (ClassNotFoundException localClassNotFoundException7) {
              throw new NoClassDefFoundError(localClassNotFoundException7.getMessage());
            }
            conceptStubClass = localClass3;
          }
          
          // read_Object with the stub class yields an object reference, so the caller gets a
          // remote Concept, not a copy of its state.
          Concept localConcept2 = (Concept)((org.omg.CORBA.portable.InputStream)localObject1).read_Object(localClass3);
          return localConcept2;
         } catch (ApplicationException localApplicationException) {
          // The exception stream starts with the exception's repository id string, so it is read
          // first; the exception body follows and is read by read_value.
          localInputStream = (InputStream)localApplicationException.getInputStream();
          Object localObject2 = localInputStream.read_string();
          
          // Only this id is turned back into a CreateException; the check is an exact string
          // match.
          if (((String)localObject2).equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class localClass3 = createExceptionClass;
            
            if (localClass3 == null) {
              try {
                localClass3 = Class.forName("javax.ejb.CreateException");
              }
              catch (ClassNotFoundException localClassNotFoundException10) {
                throw new NoClassDefFoundError(localClassNotFoundException10.getMessage());
              }
              createExceptionClass = localClass3;
            }
            throw ((CreateException)localInputStream.read_value(localClass3));
          }
          // Any other id becomes an UnexpectedException, a RemoteException subtype, with the id as
          // its message.
          throw new UnexpectedException((String)localObject2);
         } catch (RemarshalException localRemarshalException) {
          // The request has to be sent again, possibly to a new target.
          Concept localConcept1 = create(paramInteger1, paramInteger2);
          
          return localConcept1;
         } finally {
          // Runs after the return value or exception has been read from the stream, on every exit
          // from the remote path.
          _releaseReply(localInputStream);
         }
      } catch (SystemException localSystemException) {
        // Covers the whole remote path, including _request and _invoke, and turns CORBA system
        // exceptions into the RemoteException returned by Util.mapSystemException.
        throw Util.mapSystemException(localSystemException);
      }
     }
        
      // Local path: look up the interface class once, then ask the ORB for a servant that
      // implements it.
      Object localObject1 = conceptHomeImplClass;
        
      if (localObject1 == null) {
        try {
          localObject1 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl");
         } catch (ClassNotFoundException localClassNotFoundException11) {
          throw new NoClassDefFoundError(localClassNotFoundException11.getMessage());
        }
      
        conceptHomeImplClass = (Class)localObject1;
       }

      // Collocated servant: call it directly with copies of the arguments.
      ServantObject localServantObject = _servant_preinvoke("create", (Class)localObject1);
      
      // A null servant means the direct call cannot be made here, so create is called again and
      // goes back through the Util.isLocal test.
      if (localServantObject == null) {
        return create(paramInteger1, paramInteger2);
       }

      try {
        // Copying both arguments in one copyObjects call keeps any sharing between them intact in
        // the copies.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramInteger1, paramInteger2 }, _orb());
        
        Integer localInteger = (Integer)arrayOfObject[0]; 
        paramInteger2 = (Integer)arrayOfObject[1];
        
        // The servant's result is also passed through Util.copyObject before it is returned, so
        // caller and servant do not share one object through this call.
        Concept localConcept3 = (Concept)Util.copyObject(((ConceptHomeImpl)localServantObject.servant).create(localInteger, paramInteger2), _orb());
        
        return localConcept3;

       } catch (Throwable localThrowable1) {
        // The thrown object is copied too; a CreateException is rethrown as declared, and any
        // other throwable is thrown as the RemoteException from Util.wrapException.
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        
        if ((localThrowable2 instanceof CreateException)) {
          throw ((CreateException)localThrowable2);
         } 
        throw Util.wrapException(localThrowable2);
    
       } finally {
        // Must follow every non-null _servant_preinvoke, whether the call returned or threw.
        _servant_postinvoke(localServantObject);
       }
   }

  /**
   * Same two paths as create, with one Integer argument; the reply is an Enumeration read as a
   * value, and FinderException is the declared server exception.
   */
  public Enumeration findByParentConceptId(Integer paramInteger)
    throws RemoteException, FinderException
   {
     InputStream localInputStream = null;
       if (!Util.isLocal(this)) {
        try {
         try {
           OutputStream localOutputStream = (OutputStream)_request("findByParentConceptId", true);

           Class localClass3 = integerClass;
             
           if (localClass3 == null) {
             try {
               localClass3 = Class.forName("java.lang.Integer");
              } catch (ClassNotFoundException localClassNotFoundException13) {
               throw new NoClassDefFoundError(localClassNotFoundException13.getMessage());
             }
               
            integerClass = localClass3;
           }
          
           // The parent concept id is written as an Integer value, the only argument of this
           // operation.
           localOutputStream.write_value(paramInteger, localClass3);

           localInputStream = (InputStream)_invoke(localOutputStream);
           InputStream localObject1 = localInputStream;
           Class localClass4 = enumerationClass;
             
           if (localClass4 == null) {
             try {
               localClass4 = Class.forName("java.util.Enumeration");
             } catch (ClassNotFoundException localClassNotFoundException14) {
               throw new NoClassDefFoundError(localClassNotFoundException14.getMessage());
             }
               
             enumerationClass = localClass4;
           }

           // Unlike Concept, the Enumeration comes back through read_value, so its contents are
           // rebuilt from the stream in this process.
           Enumeration localEnumeration2 = (Enumeration)localObject1.read_value(localClass4);
            
           return localEnumeration2;
         } catch (ApplicationException localApplicationException1) {
           localInputStream = (InputStream)localApplicationException1.getInputStream();
           Object localObject2 = localInputStream.read_string();
             
           // A matching id is rebuilt as FinderException; other ids fall through to
           // UnexpectedException below.
           if (((String)localObject2).equals("IDL:javax/ejb/FinderEx:1.0"))
           {
             Class localClass4 = finderExceptionClass;
               
             if (localClass4 == null) {
               try {
                 localClass4 = Class.forName("javax.ejb.FinderException");
               } catch (ClassNotFoundException localClassNotFoundException17) {
                 throw new NoClassDefFoundError(localClassNotFoundException17.getMessage());
               }
                 
               finderExceptionClass = localClass4;
             }
            
             throw ((FinderException)localInputStream.read_value(localClass4));
           }

           throw new UnexpectedException((String)localObject2);
         } catch (RemarshalException localRemarshalException1) {
           Enumeration localEnumeration1 = findByParentConceptId(paramInteger);

           return localEnumeration1;
         } finally {
           _releaseReply(localInputStream);
         }
        } catch (SystemException localSystemException1) {
          // A system exception from this remote path is thrown as the RemoteException that
          // Util.mapSystemException returns.
          throw Util.mapSystemException(localSystemException1);
        }
       }
        
       Object localObject1 = conceptHomeImplClass;
        
       if (localObject1 == null) {
         try {
          localObject1 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl");
         } catch (ClassNotFoundException localClassNotFoundException18) {
          throw new NoClassDefFoundError(localClassNotFoundException18.getMessage());
         }
       
         conceptHomeImplClass = (Class)localObject1;
       }

       // The operation name passed here matches the one used for the remote request above.
       ServantObject localServantObject = _servant_preinvoke("findByParentConceptId", (Class)localObject1);
      
       if (localServantObject == null) {
         // No usable servant: retry the whole method, which tests Util.isLocal again.
         return findByParentConceptId(paramInteger);
       }

       try {
         // The id is copied before the servant sees it, and the returned Enumeration is copied
         // before the caller does.
         Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());
         
         Enumeration localEnumeration3 = (Enumeration)Util.copyObject(
                 ((ConceptHomeImpl)localServantObject.servant).findByParentConceptId(localInteger),
                 _orb());
          
         return localEnumeration3;
       } catch (Throwable localThrowable3) {
         // FinderException keeps its type for the caller; any other throwable is wrapped as a
         // RemoteException.
         Throwable localThrowable4 = (Throwable)Util.copyObject(localThrowable3, _orb());
           
         if ((localThrowable4 instanceof FinderException)) {
           throw ((FinderException)localThrowable4);
         }
         throw Util.wrapException(localThrowable4);
       } finally {
         _servant_postinvoke(localServantObject);
       }
   }

  /**
   * Mirrors findByParentConceptId step for step, but sends the operation "findByTreeId" with the
   * tree id as its single argument.
   */
  public Enumeration findByTreeId(Integer paramInteger)
    throws RemoteException, FinderException
   {
     InputStream localInputStream = null;
       if (!Util.isLocal(this)) {
        try {
         try {
           OutputStream localOutputStream = (OutputStream)_request("findByTreeId", true);

           Class localClass3 = integerClass;
            
           if (localClass3 == null) {
             try {
               localClass3 = Class.forName("java.lang.Integer");
             } catch (ClassNotFoundException localClassNotFoundException19) {
               throw new NoClassDefFoundError(localClassNotFoundException19.getMessage());
             }
               
             integerClass = localClass3;
           }
           
           // The tree id is the only argument written to the request.
           localOutputStream.write_value(paramInteger, localClass3);

           localInputStream = (InputStream)_invoke(localOutputStream);
           InputStream localObject1 = localInputStream;
            
           Class localClass4 = enumerationClass;
          
           if (localClass4 == null) {
             try {
               localClass4 = Class.forName("java.util.Enumeration");
             } catch (ClassNotFoundException localClassNotFoundException20) {
               throw new NoClassDefFoundError(localClassNotFoundException20.getMessage());
             }
               
             enumerationClass = localClass4;
           }

           // The Enumeration is read as a value, as in findByParentConceptId.
           Enumeration localEnumeration2 = (Enumeration)((InputStream)localObject1).read_value(localClass4);
            
           return localEnumeration2; 
         } catch (ApplicationException localApplicationException2) {
           localInputStream = (InputStream)localApplicationException2.getInputStream();
           Object localObject2 = localInputStream.read_string();
            
           // Declared FinderException is recognized by its repository id and rethrown with its
           // type.
           if (((String)localObject2).equals("IDL:javax/ejb/FinderEx:1.0"))
           {
             Class localClass4 = finderExceptionClass;
              
             if (localClass4 == null) {
               try {
                 localClass4 = Class.forName("javax.ejb.FinderException");
               } catch (ClassNotFoundException localClassNotFoundException23) {
                 throw new NoClassDefFoundError(localClassNotFoundException23.getMessage());
               }
               
                finderExceptionClass = localClass4;
             }
           
             throw ((FinderException)localInputStream.read_value(localClass4));
           }
          
           throw new UnexpectedException((String)localObject2);
         } catch (RemarshalException localRemarshalException2) {
           Enumeration localEnumeration1 = findByTreeId(paramInteger);
            
           return localEnumeration1;
         } finally {
           // Releases the reply stream after the result or exception has been read.
           _releaseReply(localInputStream);
         }
        } catch (SystemException localSystemException2) {
          throw Util.mapSystemException(localSystemException2);
        }
       }
      
       Object localObject1 = conceptHomeImplClass;
      
       if (localObject1 == null) {
         try {
           localObject1 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl");
         } catch (ClassNotFoundException localClassNotFoundException24) {
           throw new NoClassDefFoundError(localClassNotFoundException24.getMessage());
         }
      
         conceptHomeImplClass = (Class)localObject1;
       }

       ServantObject localServantObject = _servant_preinvoke("findByTreeId", (Class)localObject1);
      
       if (localServantObject == null) {
         // No servant returned: retry the whole method, which tests Util.isLocal again.
         return findByTreeId(paramInteger);
       }

       try {
         Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());
        
       Enumeration localEnumeration3 = (Enumeration)Util.copyObject(
          ((ConceptHomeImpl)localServantObject.servant).findByTreeId(localInteger),
          _orb());
         
         return localEnumeration3;
       } catch (Throwable localThrowable5) {
         // The caught throwable is copied; FinderException keeps its type and anything else is
         // wrapped as a RemoteException.
         Throwable localThrowable6 = (Throwable)Util.copyObject(localThrowable5, _orb());
         
         if ((localThrowable6 instanceof FinderException)) {
           throw ((FinderException)localThrowable6);
         }
        
         throw Util.wrapException(localThrowable6);
       } finally {
         _servant_postinvoke(localServantObject);
       }
   }

  /**
   * Sends one Integer and returns a single Concept reference, as create does, but its declared
   * server exception is FinderException instead of CreateException.
   */
  public Concept findRootConcept(Integer paramInteger)
    throws RemoteException, FinderException
   {
     InputStream localInputStream = null;
       if (!Util.isLocal(this)) {
        try {
         try {
           OutputStream localOutputStream = (OutputStream)_request("findRootConcept", true);
  
           Class localClass3 = integerClass;
           
           if (localClass3 == null) {
             try {
               localClass3 = Class.forName("java.lang.Integer");
             } catch (ClassNotFoundException localClassNotFoundException25) {
               throw new NoClassDefFoundError(localClassNotFoundException25.getMessage());
             }
              
             integerClass = localClass3;
           }
          
           localOutputStream.write_value(paramInteger, localClass3);

           localInputStream = (InputStream)_invoke(localOutputStream);
           Object localObject1 = localInputStream;
          
           Class localClass6 = conceptStubClass;
          
           if (localClass6 == null) {
             try {
               localClass6 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects._Concept_Stub");
             } catch (ClassNotFoundException localClassNotFoundException28) {
               throw new NoClassDefFoundError(localClassNotFoundException28.getMessage());
             }
             conceptStubClass = localClass6;
           }
            
           // Like create, the result is read as an object reference narrowed to the _Concept_Stub
           // class.
           Concept localConcept2 = (Concept)((org.omg.CORBA.portable.InputStream)localObject1).read_Object(localClass6);
            
           return localConcept2;
         } catch (ApplicationException localApplicationException3) {
         localInputStream = (InputStream)localApplicationException3.getInputStream();
         Object localObject2 = localInputStream.read_string();
            
         // Only FinderException is rebuilt from the reply; any other id becomes
         // UnexpectedException.
         if (((String)localObject2).equals("IDL:javax/ejb/FinderEx:1.0"))
         {
           Class localClass6 = finderExceptionClass;
              
           if (localClass6 == null) {
             try {
               localClass6 = Class.forName("javax.ejb.FinderException");
             } catch (ClassNotFoundException localClassNotFoundException30) {
               throw new NoClassDefFoundError(localClassNotFoundException30.getMessage());
             }
               
             finderExceptionClass = localClass6;
           }
          
           throw ((FinderException)localInputStream.read_value(localClass6));
         }
        
         throw new UnexpectedException((String)localObject2);
         } catch (RemarshalException localRemarshalException3) {
           Concept localConcept1 = findRootConcept(paramInteger);
        
           return localConcept1;
         } finally {
           _releaseReply(localInputStream);
         }
        } catch (SystemException localSystemException3) {
          // A system exception from the remote path is thrown as the RemoteException returned by
          // Util.mapSystemException.
          throw Util.mapSystemException(localSystemException3);
        }
       }
        
       Object localObject1 = conceptHomeImplClass;
      
       if (localObject1 == null) {
         try {
           localObject1 = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl");
         } catch (ClassNotFoundException localClassNotFoundException31) {
           throw new NoClassDefFoundError(localClassNotFoundException31.getMessage());
         }
          
         conceptHomeImplClass = (Class)localObject1;
       }

       ServantObject localServantObject = _servant_preinvoke("findRootConcept", (Class)localObject1);
      
       if (localServantObject == null) {
         // No servant returned: retry the whole method, which tests Util.isLocal again.
         return findRootConcept(paramInteger);
       }
    
       try 
       {
        Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());
            
        // The root Concept returned by the servant is copied through the ORB before it reaches the
        // caller.
        Concept localConcept3 = (Concept)Util.copyObject(((ConceptHomeImpl)localServantObject.servant).findRootConcept(localInteger),
           _orb());

         return localConcept3;
       } catch (Throwable localThrowable7) {
         // FinderException keeps its type for the caller; any other throwable is thrown as the
         // RemoteException from Util.wrapException.
         Throwable localThrowable8 = (Throwable)Util.copyObject(localThrowable7, _orb());
         
         if ((localThrowable8 instanceof FinderException)) {
           throw ((FinderException)localThrowable8);
         }
          
         throw Util.wrapException(localThrowable8);
       } finally {
         // Balances the _servant_preinvoke above on both normal and exceptional exit.
         _servant_postinvoke(localServantObject);
       }
   }
}
