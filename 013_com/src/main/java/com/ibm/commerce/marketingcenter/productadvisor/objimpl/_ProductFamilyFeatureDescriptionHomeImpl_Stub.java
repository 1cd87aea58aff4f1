/*
 * Turns create calls that take two Integer ids into either a remote CORBA request or a direct call
 * on a servant in the same ORB, and returns a ProductFamilyFeatureDescription reference. The
 * remote branch writes both ids in order, invokes, and rebuilds a CreateException from the reply's
 * repository id. The local branch copies both ids together, calls the servant, then copies back
 * the result or anything thrown. The static Class fields are a lazy cache shared across calls, and
 * a RemarshalException or a null servant makes create call itself again.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for the ProductFamilyFeatureDescriptionHomeImpl home interface.
 */
public class _ProductFamilyFeatureDescriptionHomeImpl_Stub extends Stub implements ProductFamilyFeatureDescriptionHomeImpl, Remote {
    /**
     * Returned by _ids so the ORB can match this stub against the home interface's repository id.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl:0000000000000000"
    };

    // Class objects resolved lazily on first use
    static Class integerClass;
    /**
     * Stub class given to read_Object so the returned reference is built as a typed description
     * stub.
     */
    static Class productFamilyFeatureDescriptionStubClass;
    static Class createExceptionClass;
    static Class homeImplClass;

    public String[] _ids() { return _type_ids; }

    public ProductFamilyFeatureDescription create(Integer firstId, Integer secondId) throws CreateException, RemoteException {
        if (!Util.isLocal(this)) {
        	// Held outside the inner try so the finally block can release the stream taken from
        	// either a normal reply or an ApplicationException.
        	InputStream in = null;

            try {
                try {
                    OutputStream out = (OutputStream)this._request("create", true);
                    Class firstType = integerClass;
                    if (firstType == null) {
                        try {
                            firstType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        integerClass = firstType;
                    }

                    out.write_value(firstId, firstType);
                    // Both ids share the integerClass cache, so this lookup finds it already
                    // filled by the first one and skips Class.forName.
                    Class secondType = integerClass;
                    if (secondType == null) {
                        try {
                            secondType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        integerClass = secondType;
                    }

                    // Ids are written in parameter order and read back in the same order by the
                    // server, so swapping these writes would swap firstId and secondId.
                    out.write_value(secondId, secondType);
                    in = (InputStream)this._invoke(out);
                    org.omg.CORBA.portable.InputStream reply = in;
                    Class stubType = productFamilyFeatureDescriptionStubClass;
                    if (stubType == null) {
                        try {
                            stubType = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects._ProductFamilyFeatureDescription_Stub");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        productFamilyFeatureDescriptionStubClass = stubType;
                    }

                    // read_Object with the stub class yields a
                    // _ProductFamilyFeatureDescription_Stub, so the cast to the interface
                    // succeeds.
                    ProductFamilyFeatureDescription description = (ProductFamilyFeatureDescription)reply.read_Object(stubType);
                    ProductFamilyFeatureDescription result = description;
                    return result;
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    // The repository id at the head of the exception stream picks which exception
                    // is rebuilt.
                    String exceptionId = in.read_string();
                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Object exceptionStream = in;
                        Class exceptionType = createExceptionClass;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            createExceptionClass = exceptionType;
                        }

                        throw (CreateException)((InputStream)exceptionStream).read_value(exceptionType);
                    } else {
                        // Any id other than CreateException reaches the caller as an
                        // UnexpectedException naming that id.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // On a remarshal request the whole call is sent again with the same two ids.
                    ProductFamilyFeatureDescription retried = this.create(firstId, secondId);
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                // Maps CORBA system exceptions to RemoteException types, as the throws clause
                // requires.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Co-located branch: the servant is called directly, with no stream marshalling.
            Class homeType = homeImplClass;
            if (homeType == null) {
                try {
                    homeType = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }

                homeImplClass = homeType;
            }

            // A null ServantObject means no direct call is possible, so create recurses and
            // isLocal chooses again.
            ServantObject servantObject = this._servant_preinvoke("create", homeType);
            if (servantObject == null) {
                ProductFamilyFeatureDescription retried = this.create(firstId, secondId);
                return retried;
            } else {
                try {
                    // copyObjects copies both ids in one call, so if the two arguments are the
                    // same object the servant also receives one shared copy.
                    Object[] copies = Util.copyObjects(new Object[]{firstId, secondId}, this._orb());
                    Integer firstCopy = (Integer)copies[0];
                    Integer secondCopy = (Integer)copies[1];
                    // The result is copied too, so the caller never holds the servant's own
                    // instance.
                    ProductFamilyFeatureDescription description = (ProductFamilyFeatureDescription)Util.copyObject(((ProductFamilyFeatureDescriptionHomeImpl)servantObject.servant).create(firstCopy, secondCopy), this._orb());
                    ProductFamilyFeatureDescription result = description;
                    return result;
                } catch (Throwable thrown) {
                    Throwable original = (Throwable)thrown;
                    // The throwable is copied before rethrowing; only CreateException keeps its
                    // type, and everything else goes through Util.wrapException.
                    Throwable copied = (Throwable)Util.copyObject(original, this._orb());
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Runs on every exit to pair with _servant_preinvoke and let the ORB release
                    // the servant.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

}
