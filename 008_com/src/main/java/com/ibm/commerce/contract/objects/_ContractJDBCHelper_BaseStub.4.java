package com.ibm.commerce.contract.objects;

/**
 * Client-side stub for ContractJDBCHelper. Each method either marshals the call over IIOP when the
 * target is remote, or calls the servant directly in the same ORB when Util.isLocal reports it is
 * colocated. Both paths must throw the same declared exceptions.
 */
public abstract class _ContractJDBCHelper_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ContractJDBCHelper {

    //
    // Cached class descriptors
    //
    static java.lang.Class class$1;
    static java.lang.Class class$4;
    static java.lang.Class class$5;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;

    public int deleteEntryFromContractName(java.lang.String $programIdentifier, java.lang.Long $lpcontrSeqId, java.lang.Integer $targetProgramKey) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // Overloaded methods travel under mangled operation names built from their
                        // parameter types. String shows as CORBA_WStringValue. This string must
                        // match the server side exactly, or the call goes to no operation or to
                        // the wrong overload.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
                        {
                            java.lang.Class<?> $type;
                            if ((class$4) == null) {
                                try {
                                    $type = (class$4 = java.lang.Class.forName("java.lang.String"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$4;
                            }
                            // write_value with an explicit type sends the String as a valuetype,
                            // so a null argument is carried as null rather than failing.
                            $out.write_value($programIdentifier, $type);
                        }
                        {
                            java.lang.Class<?> $type;
                            if ((class$5) == null) {
                                try {
                                    $type = (class$5 = java.lang.Class.forName("java.lang.Long"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$5;
                            }
                            $out.write_value($lpcontrSeqId, $type);
                        }
                        {
                            java.lang.Class<?> $type;
                            if ((class$6) == null) {
                                try {
                                    $type = (class$6 = java.lang.Class.forName("java.lang.Integer"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$6;
                            }
                            $out.write_value($targetProgramKey, $type);
                        }
                        // The second argument to _request was true, so _invoke blocks until a
                        // reply or an exception arrives.
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        // The reply body is a single IDL long, which is 32 bits and so maps
                        // exactly onto the Java int result.
                        return $in.read_long();
                    } // try
                    catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            // An application exception reply starts with the repository id string,
                            // followed by the marshalled exception value. The id must be read
                            // first to choose the type for read_value.
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            java.lang.String $id = $in.read_string();
                            // The ids carry abbreviated class names ending in Ex, not the full
                            // Java exception names. They must match what the server writes.
                            if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$7) == null) {
                                        try {
                                            $type = (class$7 = java.lang.Class.forName("javax.naming.NamingException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$7;
                                    }
                                    throw (javax.naming.NamingException) $in.read_value($type);
                                }
                            }
                            if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$8) == null) {
                                        try {
                                            $type = (class$8 = java.lang.Class.forName("java.sql.SQLException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$8;
                                    }
                                    throw (java.sql.SQLException) $in.read_value($type);
                                }
                            }
                            // Any repository id other than the two declared checked exceptions is
                            // reported as UnexpectedException carrying that id.
                            throw new java.rmi.UnexpectedException($id);
                        } // catch
                    catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // A remarshal request means the ORB wants the call sent again, for
                            // example to a forwarded location. The whole method is re-entered,
                            // which also repeats the isLocal check. The number of retries has no
                            // bound here.
                            return deleteEntryFromContractName($programIdentifier, $lpcontrSeqId, $targetProgramKey);
                        } // catch
                    finally {
                        // This runs on every exit, including a successful return. $in is still
                        // null if _request or marshalling failed, and _releaseReply is called with
                        // it in that case too.
                        _releaseReply($in);
                    } // finally
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    // CORBA system exceptions are translated into their RMI equivalents, so
                    // callers only see the declared RemoteException family.
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                } // catch
            } else {
                java.lang.Class<?> $type;
                if ((class$1) == null) {
                    try {
                        $type = (class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"));
                    } catch (java.lang.ClassNotFoundException $cnfe) {
                        throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                    }
                } else {
                    $type = class$1;
                }
                // Asks the ORB for a direct reference to the colocated servant. $type is the
                // interface the servant must implement for the direct call.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", $type);
                // A null result means the servant cannot be called directly right now. Re-entering
                // the method sends the call down the remote path if isLocal is now false.
                if ($so == null) {
                    return deleteEntryFromContractName($programIdentifier, $lpcontrSeqId, $targetProgramKey);
                }
                try {
                    // The arguments are copied through the ORB to keep pass-by-value semantics.
                    // This way the servant never shares argument objects with the caller, just as
                    // it would not across a real remote call.
                    java.lang.Object[] $args = javax.rmi.CORBA.Util.copyObjects(
                            new java.lang.Object[] { $programIdentifier, $lpcontrSeqId, $targetProgramKey },
                            _orb());
                    java.lang.String $local_programIdentifier = (java.lang.String) $args[0];
                    java.lang.Long $local_lpcontrSeqId = (java.lang.Long) $args[1];
                    java.lang.Integer $local_targetProgramKey = (java.lang.Integer) $args[2];
                    return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant).deleteEntryFromContractName($local_programIdentifier, $local_lpcontrSeqId, $local_targetProgramKey);
                } // try
                catch (java.lang.Throwable $ex) {
                        // The exception is copied for the same reason, so the caller never
                        // receives an object the servant still references.
                        java.lang.Throwable $remoteEx = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        if ($remoteEx instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) $remoteEx;
                        }
                        if ($remoteEx instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) $remoteEx;
                        }
                        // Anything that is not one of the two declared checked exceptions is
                        // wrapped by Util.wrapException before it reaches the caller.
                        throw javax.rmi.CORBA.Util.wrapException($remoteEx);
                    } // catch
                finally {
                    // Paired with _servant_preinvoke. It runs after the servant returns or throws,
                    // and it never runs when preinvoke returned null, because the method has
                    // already returned by then.
                    _servant_postinvoke($so);
                } // finally
            } // else
        } catch (java.lang.Throwable $undeclared) {
            // Every Throwable leaving either path passes through rethrow$, including the declared
            // exceptions thrown above.
            throw rethrow$($undeclared);
        } // catch
    }

    /**
     * Same protocol as the three-argument overload, plus a trailing boolean. It has its own
     * mangled operation name so the server can tell the two overloads apart.
     */
    public int deleteEntryFromContractName(java.lang.String $programIdentifier, java.lang.Long $lpcontrSeqId, java.lang.Integer $targetProgramKey, boolean $removeEmptyContract) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean", true);
                        {
                            java.lang.Class<?> $type;
                            if ((class$4) == null) {
                                try {
                                    $type = (class$4 = java.lang.Class.forName("java.lang.String"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$4;
                            }
                            $out.write_value($programIdentifier, $type);
                        }
                        {
                            java.lang.Class<?> $type;
                            if ((class$5) == null) {
                                try {
                                    $type = (class$5 = java.lang.Class.forName("java.lang.Long"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$5;
                            }
                            $out.write_value($lpcontrSeqId, $type);
                        }
                        {
                            java.lang.Class<?> $type;
                            if ((class$6) == null) {
                                try {
                                    $type = (class$6 = java.lang.Class.forName("java.lang.Integer"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$6;
                            }
                            $out.write_value($targetProgramKey, $type);
                        }
                        // The boolean is written after the three values. Argument order on the
                        // wire must match the order in which the server reads them.
                        $out.write_boolean($removeEmptyContract);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return $in.read_long();
                    } // try
                    catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            java.lang.String $id = $in.read_string();
                            if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$7) == null) {
                                        try {
                                            $type = (class$7 = java.lang.Class.forName("javax.naming.NamingException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$7;
                                    }
                                    throw (javax.naming.NamingException) $in.read_value($type);
                                }
                            }
                            if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$8) == null) {
                                        try {
                                            $type = (class$8 = java.lang.Class.forName("java.sql.SQLException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$8;
                                    }
                                    throw (java.sql.SQLException) $in.read_value($type);
                                }
                            }
                            throw new java.rmi.UnexpectedException($id);
                        } // catch
                    catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // Re-enters this four-argument overload, not the three-argument one,
                            // so $removeEmptyContract is preserved on retry.
                            return deleteEntryFromContractName($programIdentifier, $lpcontrSeqId, $targetProgramKey, $removeEmptyContract);
                        } // catch
                    finally {
                        _releaseReply($in);
                    } // finally
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                } // catch
            } else {
                java.lang.Class<?> $type;
                if ((class$1) == null) {
                    try {
                        $type = (class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"));
                    } catch (java.lang.ClassNotFoundException $cnfe) {
                        throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                    }
                } else {
                    $type = class$1;
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deleteEntryFromContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer__boolean", $type);
                if ($so == null) {
                    // Retries through this same overload so the boolean argument is not dropped.
                    return deleteEntryFromContractName($programIdentifier, $lpcontrSeqId, $targetProgramKey, $removeEmptyContract);
                }
                try {
                    java.lang.Object[] $args = javax.rmi.CORBA.Util.copyObjects(
                            new java.lang.Object[] { $programIdentifier, $lpcontrSeqId, $targetProgramKey },
                            _orb());
                    java.lang.String $local_programIdentifier = (java.lang.String) $args[0];
                    java.lang.Long $local_lpcontrSeqId = (java.lang.Long) $args[1];
                    java.lang.Integer $local_targetProgramKey = (java.lang.Integer) $args[2];
                    return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant).deleteEntryFromContractName($local_programIdentifier, $local_lpcontrSeqId, $local_targetProgramKey, $removeEmptyContract);
                } // try
                catch (java.lang.Throwable $ex) {
                        java.lang.Throwable $remoteEx = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        if ($remoteEx instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) $remoteEx;
                        }
                        if ($remoteEx instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) $remoteEx;
                        }
                        throw javax.rmi.CORBA.Util.wrapException($remoteEx);
                    } // catch
                finally {
                    _servant_postinvoke($so);
                } // finally
            } // else
        } catch (java.lang.Throwable $undeclared) {
            throw rethrow$($undeclared);
        } // catch
    }

    /**
     * Not overloaded, so the plain method name is used as the operation name with no type suffix.
     */
    public int deletePolicyTC(java.lang.Long $lpcontrSeqId, java.lang.Long $usageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deletePolicyTC", true);
                        {
                            java.lang.Class<?> $type;
                            if ((class$5) == null) {
                                try {
                                    $type = (class$5 = java.lang.Class.forName("java.lang.Long"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$5;
                            }
                            $out.write_value($lpcontrSeqId, $type);
                        }
                        {
                            java.lang.Class<?> $type;
                            // Both arguments are Long, so the cached class$5 from the first
                            // argument is reused here. The null check only matters if the first
                            // lookup had not yet stored it.
                            if ((class$5) == null) {
                                try {
                                    $type = (class$5 = java.lang.Class.forName("java.lang.Long"));
                                } catch (java.lang.ClassNotFoundException $cnfe) {
                                    throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                }
                            } else {
                                $type = class$5;
                            }
                            $out.write_value($usageId, $type);
                        }
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return $in.read_long();
                    } // try
                    catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            java.lang.String $id = $in.read_string();
                            if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$7) == null) {
                                        try {
                                            $type = (class$7 = java.lang.Class.forName("javax.naming.NamingException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$7;
                                    }
                                    throw (javax.naming.NamingException) $in.read_value($type);
                                }
                            }
                            if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
                                {
                                    java.lang.Class<?> $type;
                                    if ((class$8) == null) {
                                        try {
                                            $type = (class$8 = java.lang.Class.forName("java.sql.SQLException"));
                                        } catch (java.lang.ClassNotFoundException $cnfe) {
                                            throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                                        }
                                    } else {
                                        $type = class$8;
                                    }
                                    throw (java.sql.SQLException) $in.read_value($type);
                                }
                            }
                            throw new java.rmi.UnexpectedException($id);
                        } // catch
                    catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // Same unbounded retry-by-re-entry as the other methods.
                            return deletePolicyTC($lpcontrSeqId, $usageId);
                        } // catch
                    finally {
                        _releaseReply($in);
                    } // finally
                } catch (org.omg.CORBA.SystemException $sysEx) {
                    throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
                } // catch
            } else {
                java.lang.Class<?> $type;
                if ((class$1) == null) {
                    try {
                        $type = (class$1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"));
                    } catch (java.lang.ClassNotFoundException $cnfe) {
                        throw new java.lang.NoClassDefFoundError($cnfe.getMessage());
                    }
                } else {
                    $type = class$1;
                }
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("deletePolicyTC", $type);
                if ($so == null) {
                    return deletePolicyTC($lpcontrSeqId, $usageId);
                }
                try {
                    // Both Long arguments are copied together in one copyObjects call, so the
                    // result array keeps their order, lpcontrSeqId first and usageId second.
                    java.lang.Object[] $args = javax.rmi.CORBA.Util.copyObjects(
                            new java.lang.Object[] { $lpcontrSeqId, $usageId },
                            _orb());
                    java.lang.Long $local_lpcontrSeqId = (java.lang.Long) $args[0];
                    java.lang.Long $local_usageId = (java.lang.Long) $args[1];
                    return ((com.ibm.commerce.contract.objects.ContractJDBCHelper) $so.servant).deletePolicyTC($local_lpcontrSeqId, $local_usageId);
                } // try
                catch (java.lang.Throwable $ex) {
                        java.lang.Throwable $remoteEx = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                        if ($remoteEx instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) $remoteEx;
                        }
                        if ($remoteEx instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException) $remoteEx;
                        }
                        throw javax.rmi.CORBA.Util.wrapException($remoteEx);
                    } // catch
                finally {
                    _servant_postinvoke($so);
                } // finally
            } // else
        } catch (java.lang.Throwable $undeclared) {
            throw rethrow$($undeclared);
        } // catch
    }
}
