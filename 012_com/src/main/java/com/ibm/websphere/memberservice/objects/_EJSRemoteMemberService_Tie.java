/*
 * Receives IIOP requests for a member-service bean and replays each one as a Java call on an
 * EJSRemoteMemberService target. Results, or a thrown MemberServiceException or RemoveException,
 * go back as CORBA replies. _invoke picks a branch by the operation name's length and then its
 * exact text. It reads the arguments in declaration order, calls the target and writes one reply
 * stream. setTarget must run before requests arrive, and the orb field follows the delegate set by
 * connecting until deactivate clears it. Static Class fields, filled on first use and shared by
 * every instance, supply the types given to read_value and write_value.
 */
package com.ibm.websphere.memberservice.objects;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts both as the CORBA object, through ObjectImpl, and as the ORB-facing side of an RMI-IIOP
 * servant. Its single target field means one instance forwards to one EJSRemoteMemberService.
 */
public class _EJSRemoteMemberService_Tie extends ObjectImpl implements Tie {

    /**
     * The wrapper that every matched request is forwarded to. It stays null until setTarget runs,
     * so a matched request handled before then throws a NullPointerException inside _invoke, and
     * the final catch there wraps it as UnknownException.
     */
    private EJSRemoteMemberService target = null;
    /**
     * ORB of the current delegate, written only by _set_delegate. It is non-null while a delegate
     * is installed and null before one is set or after deactivate, and deactivate reads it to
     * decide whether a disconnect is due.
     */
    private ORB orb = null;
    /**
     * Repository IDs reported by _ids, most specific interface first, followed by the EJB and
     * container interfaces the wrapper also answers for over IIOP. The ORB uses this list when
     * answering type queries such as is_a, and _ids hands the array out directly instead of
     * copying it.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.websphere.memberservice.objects.MemberService:0000000000000000",
        "RMI:com.ibm.websphere.memberservice.MemberService:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    // Class objects cached for value marshalling
    static Class removeExceptionClass;
    /**
     * Class object for String, the most common argument and result type here. Each use copies it
     * to a local, calls Class.forName only while it is still null, and stores the result back, so
     * the reflective lookup normally happens once for the life of the class. Without locking, two
     * first requests can both perform the lookup, and both store what they found.
     */
    static Class stringClass;
    /**
     * Class for java.util.List. It is used to read List arguments and to write List results once
     * those have been cast to Serializable.
     */
    static Class listClass;
    /**
     * Class used to marshal the MemberServiceException object that follows the repository ID in
     * each member-service user-exception reply.
     */
    static Class memberServiceExceptionClass;
    /**
     * UserVO type. It is read as the only argument of createUser, updateUser and convertGuestUser
     * and written as the result of getUser.
     */
    static Class userVOClass;
    /**
     * AddressVO type: the result of getAddress and the single argument of createAddress and
     * updateAddress.
     */
    static Class addressVOClass;
    /**
     * Long type for the boxed fourth argument of both search overloads and the second argument of
     * searchAgain. Being a value type, it can arrive as null, unlike the primitive boolean flags
     * that some overloads add.
     */
    static Class longClass;
    /**
     * Integer type for the boxed argument that follows the Long in the search overloads and in
     * searchAgain.
     */
    static Class integerClass;
    /**
     * SearchResult type, written as the result of both search overloads and of searchAgain.
     */
    static Class searchResultClass;
    /**
     * EJBObject interface, passed to read_Object in isIdentical so the incoming reference comes
     * back typed as an EJBObject rather than as a bare CORBA object.
     */
    static Class ejbObjectClass;
    /**
     * OrgEntityVO type: the result of getOrgEntity and the argument of createOrgEntity and
     * updateOrgEntity.
     */
    static Class orgEntityVOClass;
    /**
     * MemberGroupVO type: the result of getMemberGroup and the argument of createMemberGroup and
     * updateMemberGroup.
     */
    static Class memberGroupVOClass;
    /**
     * Map type for the Map arguments of both search overloads, markMembersForDelete and
     * updateMemberGroupMemberInfo.
     */
    static Class mapClass;
    /**
     * AttributeDefinitionVO type: the result of getAttributeDefinition and the argument of
     * createAttributeDefinition.
     */
    static Class attributeDefinitionVOClass;

    /**
     * Binds this tie to the servant it forwards to. The cast means any Remote that is not an
     * EJSRemoteMemberService fails with ClassCastException here, at binding time, rather than
     * later inside a request.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteMemberService) target;
    }

    /**
     * Returns the bound wrapper, or null if setTarget has not run yet.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * This tie is its own CORBA object, so the reference the ORB asks for is this very instance.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Detaches the tie from its ORB. It disconnects first and then clears the delegate, and the
     * override below resets orb to null at that point. A second call therefore finds orb null and
     * does nothing.
     */
    @Override
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads the ORB from the installed delegate, not from the orb field. With no delegate set,
     * ObjectImpl._orb throws BAD_OPERATION instead of returning null.
     */
    @Override
    public ORB orb() {
        return _orb();
    }

    /**
     * Connects this object to the given ORB. Connecting installs a delegate, and the _set_delegate
     * override records the ORB in the orb field, so deactivate later knows it has something to
     * disconnect.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate copies its ORB, and null clears the
     * field. The superclass call has to come first, because _orb reads the delegate that call has
     * just stored.
     */
    @Override
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Answers with the repository IDs held in _type_ids.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every request the ORB hands over. method is the operation name as sent, _in
     * holds the marshalled arguments and reply creates the reply stream. Each matched branch
     * returns exactly one filled stream. An unknown name ends in BAD_OPERATION, and any other
     * failure leaves as a CORBA exception from the catch blocks at the end.
     */
    @Override
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
            throws SystemException {
        // All dispatch runs inside this try so that no failure, not even an Error, leaves without
        // a CORBA type. System exceptions pass through unchanged, and every other Throwable is
        // wrapped.
        try {
            // The CORBA 2.3 stream adds read_value with a Class parameter, which is needed to
            // unmarshal RMI-IIOP value types. If the ORB supplied an older stream, this cast fails
            // and the failure reaches the caller as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on the length narrows each request to a few names before any string
            // comparison. For example, getUser has 7 characters and is the only name tried under
            // case 7, while createUser, getAddress and updateUser all have 10 and share one case.
            switch (method.length()) {
            // Overloaded operations arrive with mangled names, made of the method name plus one
            // double-underscore suffix per parameter type. This 70-character name is
            // findUserIdentifiersByAttribute (30 characters) followed by two __CORBA_WStringValue
            // suffixes of 20 each.
            case 70:
                if (method.equals("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue"))
                {
                    // return type: java.util.List
                    // arg: java.lang.String
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    // First-use pattern for the class cache: copy the static field to a local,
                    // resolve it with Class.forName only if it is null, then publish it. Later
                    // requests skip reflection entirely.
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            // A missing class is rethrown as NoClassDefFoundError. That is not a
                            // SystemException, so the outer Throwable handler wraps it as
                            // UnknownException for the caller.
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    // read_value takes the next value-type entry from the stream, using the given
                    // class as the expected type. The stream has no field names, so arguments must
                    // be read in exactly the order the client wrote them.
                    String _arg0 = (String) in.read_value(_arg0Class);

                    // stringClass was filled by the first argument just above, so this second
                    // check normally finds it set and skips the lookup.
                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    java.util.List _result;

                    try {
                        // Only MemberServiceException is turned into a user-exception reply here.
                        // Anything else thrown by the target leaves this block and reaches the
                        // outer catch.
                        _result = target.findUserIdentifiersByAttribute(_arg0, _arg1);
                    } catch (MemberServiceException e) {
                        // Repository ID written ahead of the exception value. The client side
                        // picks the exception class to rebuild from this exact string, so it has
                        // to match the ID the calling stub expects.
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        // createExceptionReply marks the reply as carrying a user exception rather
                        // than a result, so the client throws instead of returning a value.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        // The ID is written as a plain string before the value, which is the order
                        // the client reads an exception reply in.
                        _out.write_string(_id);

                        // Same lazy lookup as for arguments, applied to the exception class. It is
                        // only reached the first time any operation fails with
                        // MemberServiceException.
                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        // The exception object follows its ID as a value type, so its state
                        // travels back to the caller as a copy.
                        _out.write_value(e, _exClass);

                        // Returning here means the normal reply below is never created; a request
                        // never gets two reply streams.
                        return _out;
                    }
                    // Success path: a normal reply whose body holds only the returned List.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    // write_value accepts a Serializable, and the List interface is not one. The
                    // cast passes for a serializable list or a null result, but a list class that
                    // is not Serializable throws ClassCastException, which the caller sees as
                    // UnknownException.
                    Serializable _serResult = (Serializable) _result;

                    Class _resultClass = listClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _resultClass;
                    }
                    // Passing the List class tells the stream which declared type the value is
                    // written as.
                    _out.write_value(_serResult, _resultClass);

                    return _out;
                }
                // A 70-character name that is not this operation drops out of the switch and is
                // rejected with BAD_OPERATION.
                break;
            // 77 characters: findMemberGroupIdentifiersByAttribute (37) plus two 20-character
            // __CORBA_WStringValue suffixes. This is the member-group counterpart of case 70, with
            // the same two String arguments and a List result.
            case 77:
                if (method.equals("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue"))
                {
                    // return type: java.util.List
                    // arg: java.lang.String
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    // The first String in the stream is the first parameter. The read order
                    // mirrors the order the client marshalled the arguments in.
                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    java.util.List _result;

                    try {
                        // Two-argument overload. The three-argument one with the extra boolean
                        // flag is reached through case 86 instead.
                        _result = target.findMemberGroupIdentifiersByAttribute(_arg0, _arg1);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    // The normal reply is created only after the target returned without a
                    // MemberServiceException.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    // Same Serializable cast as every List result in this method; a null list
                    // passes the cast and is written as a null value.
                    Serializable _serResult = (Serializable) _result;

                    Class _resultClass = listClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _resultClass;
                    }
                    _out.write_value(_serResult, _resultClass);

                    return _out;
                }
                break;
            // 79 characters: the 70-character user lookup name plus __boolean (9), which marks the
            // overload with a trailing boolean parameter.
            case 79:
                if (method.equals("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean"))
                {
                    // return type: java.util.List
                    // arg: java.lang.String
                    // arg: java.lang.String
                    // arg: boolean
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    // The primitive boolean is read raw with read_boolean, not as a value type. It
                    // is read after both Strings because it is the last parameter.
                    boolean _arg2 = in.read_boolean();

                    java.util.List _result;

                    try {
                        // Three-argument overload of the target method that case 70 calls with two
                        // arguments.
                        _result = target.findUserIdentifiersByAttribute(_arg0, _arg1, _arg2);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    // From here the branch is identical to the two-argument user lookup: open a
                    // normal reply and write the List.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Serializable _serResult = (Serializable) _result;

                    Class _resultClass = listClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _resultClass;
                    }
                    _out.write_value(_serResult, _resultClass);

                    return _out;
                }
                break;
            // 86 characters: the 77-character group lookup name plus the 9-character __boolean
            // suffix.
            case 86:
                if (method.equals("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean"))
                {
                    // return type: java.util.List
                    // arg: java.lang.String
                    // arg: java.lang.String
                    // arg: boolean
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    // Read after the two value-type Strings. Swapping this read with either String
                    // read would misinterpret the bytes in the stream.
                    boolean _arg2 = in.read_boolean();

                    java.util.List _result;

                    try {
                        // Three-argument group lookup, mirroring case 79 on the member-group side.
                        _result = target.findMemberGroupIdentifiersByAttribute(_arg0, _arg1, _arg2);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Serializable _serResult = (Serializable) _result;

                    Class _resultClass = listClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _resultClass;
                    }
                    _out.write_value(_serResult, _resultClass);

                    return _out;
                }
                break;
            // 92 characters: search (6), __CORBA_WStringValue (20), __java_util_Map (15),
            // __java_util_List (16), __java_lang_Long (16) and __java_lang_Integer (19). The
            // suffixes spell out the five parameter types in the order they are read below.
            case 92:
                if (method.equals("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer"))
                {
                    // return type: com.ibm.websphere.memberservice.datatype.SearchResult
                    // arg: java.lang.String
                    // arg: java.util.Map
                    // arg: java.util.List
                    // arg: java.lang.Long
                    // arg: java.lang.Integer
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    // The Map argument arrives as a serialized value. The stream rebuilds whatever
                    // concrete class the client sent, and the result is used through the Map
                    // interface.
                    Class _arg1Class = mapClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.util.Map");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        mapClass = _arg1Class;
                    }

                    // The Map is read second, straight after the leading String.
                    java.util.Map _arg1 = (java.util.Map) in.read_value(_arg1Class);

                    Class _arg2Class = listClass;
                    if (_arg2Class == null) {
                        try {
                            _arg2Class = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _arg2Class;
                    }

                    // The List argument is read third, after the String and the Map.
                    java.util.List _arg2 = (java.util.List) in.read_value(_arg2Class);

                    Class _arg3Class = longClass;
                    if (_arg3Class == null) {
                        try {
                            _arg3Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        longClass = _arg3Class;
                    }

                    // A boxed Long, not a primitive long: as a value type it can be null, and the
                    // target then receives that null unchanged.
                    java.lang.Long _arg3 = (java.lang.Long) in.read_value(_arg3Class);

                    Class _arg4Class = integerClass;
                    if (_arg4Class == null) {
                        try {
                            _arg4Class = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        integerClass = _arg4Class;
                    }

                    // The boxed Integer is the last value read for this overload, and the stream
                    // should hold nothing further.
                    java.lang.Integer _arg4 = (java.lang.Integer) in.read_value(_arg4Class);

                    com.ibm.websphere.memberservice.datatype.SearchResult _result;

                    try {
                        // Five-argument search. Its result is a SearchResult, written below
                        // without the Serializable cast used for List results.
                        _result = target.search(_arg0, _arg1, _arg2, _arg3, _arg4);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    // The normal reply for search is opened only once the target has returned a
                    // SearchResult.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    // SearchResult goes straight to write_value with no cast, since its declared
                    // type already satisfies that method; a null result is written as a null
                    // value.
                    Class _resultClass = searchResultClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        searchResultClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }
                break;
            // 101 characters: the 92-character search name plus __boolean, which selects the
            // overload with a trailing boolean.
            case 101:
                if (method.equals("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer__boolean"))
                {
                    // return type: com.ibm.websphere.memberservice.datatype.SearchResult
                    // arg: java.lang.String
                    // arg: java.util.Map
                    // arg: java.util.List
                    // arg: java.lang.Long
                    // arg: java.lang.Integer
                    // arg: boolean
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    // The first five reads match case 92 value for value; only the trailing
                    // boolean differs.
                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = mapClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.util.Map");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        mapClass = _arg1Class;
                    }

                    java.util.Map _arg1 = (java.util.Map) in.read_value(_arg1Class);

                    Class _arg2Class = listClass;
                    if (_arg2Class == null) {
                        try {
                            _arg2Class = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _arg2Class;
                    }

                    java.util.List _arg2 = (java.util.List) in.read_value(_arg2Class);

                    Class _arg3Class = longClass;
                    if (_arg3Class == null) {
                        try {
                            _arg3Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        longClass = _arg3Class;
                    }

                    java.lang.Long _arg3 = (java.lang.Long) in.read_value(_arg3Class);

                    Class _arg4Class = integerClass;
                    if (_arg4Class == null) {
                        try {
                            _arg4Class = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        integerClass = _arg4Class;
                    }

                    java.lang.Integer _arg4 = (java.lang.Integer) in.read_value(_arg4Class);

                    // The trailing boolean comes after the Integer, so read_boolean is the last
                    // read of this request.
                    boolean _arg5 = in.read_boolean();

                    com.ibm.websphere.memberservice.datatype.SearchResult _result;

                    try {
                        // Six-argument search. A MemberServiceException takes the same exception
                        // reply path as every other member-service operation.
                        _result = target.search(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    // The success path writes the SearchResult exactly as case 92 does.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Class _resultClass = searchResultClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        searchResultClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }
                break;
            // 6 characters: remove, an EJBObject operation rather than a member-service one. It is
            // therefore not mangled, and it is served through the EJSWrapper view of the target.
            case 6:
                if (method.equals("remove"))
                {
                    // return type: void
                    try {
                        ((EJSWrapper) target).remove();
                    } catch (RemoveException e) {
                        // RemoveException has its own repository ID. The Java-to-IDL mapping
                        // shortens the Exception suffix to Ex, and the client stub expects this
                        // exact text.
                        String _id = "IDL:javax/ejb/RemoveEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        // removeExceptionClass is used only by this branch, and it is filled the
                        // first time a remove fails.
                        Class _exClass = removeExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            removeExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    // remove returns void, so the reply has no body. The plain OutputStream type
                    // is enough because no value is written.
                    OutputStream _out = reply.createReply();

                    return _out;
                }
                break;
            // 7 characters: getUser is the only operation of that length.
            case 7:
                if (method.equals("getUser"))
                {
                    // return type: com.ibm.websphere.memberservice.datatype.UserVO
                    // arg: java.lang.String
                    // arg: java.util.List
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    // The user id String comes first, then a List that the target receives exactly
                    // as it was read.
                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = listClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _arg1Class;
                    }

                    java.util.List _arg1 = (java.util.List) in.read_value(_arg1Class);

                    com.ibm.websphere.memberservice.datatype.UserVO _result;

                    try {
                        // If getUser throws anything other than MemberServiceException, that
                        // exception skips this catch and goes to the outer handler.
                        _result = target.getUser(_arg0, _arg1);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    // The normal reply is opened only after getUser has returned.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    // The UserVO result is written as a value type, so the caller gets a copy of
                    // it, not a remote reference.
                    Class _resultClass = userVOClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("com.ibm.websphere.memberservice.datatype.UserVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        userVOClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }
                break;
            // Three 10-character names share this case and are tried in turn. Because the names
            // differ, the order of the tests does not change which branch runs.
            case 10:
                if (method.equals("createUser"))
                {
                    // return type: java.lang.String
                    // arg: com.ibm.websphere.memberservice.datatype.UserVO
                    Class _arg0Class = userVOClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.websphere.memberservice.datatype.UserVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        userVOClass = _arg0Class;
                    }

                    // The UserVO argument arrives by value, so the target works on an unmarshalled
                    // copy of the client's object.
                    com.ibm.websphere.memberservice.datatype.UserVO _arg0 = (com.ibm.websphere.memberservice.datatype.UserVO) in
                            .read_value(_arg0Class);

                    java.lang.String _result;

                    try {
                        // createUser returns a String, which is sent back as a value and may be
                        // null.
                        _result = target.createUser(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    // The String result reuses stringClass, which is normally already resolved by
                    // this point.
                    Class _resultClass = stringClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }

                // Reached only when the 10-character name was not createUser.
                if (method.equals("getAddress"))
                {
                    // return type: com.ibm.websphere.memberservice.datatype.AddressVO
                    // arg: java.lang.String
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    // The second String reuses the class the first read just confirmed.
                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    com.ibm.websphere.memberservice.datatype.AddressVO _result;

                    try {
                        // Two Strings passed in request order; the AddressVO result is written
                        // below.
                        _result = target.getAddress(_arg0, _arg1);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    // addressVOClass is shared with createAddress and updateAddress, so whichever
                    // of them runs first fills it.
                    Class _resultClass = addressVOClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        addressVOClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }

                // Third and last 10-character candidate. A 10-character name matching none of the
                // three breaks to BAD_OPERATION.
                if (method.equals("updateUser"))
                {
                    // return type: java.lang.String
                    // arg: com.ibm.websphere.memberservice.datatype.UserVO
                    Class _arg0Class = userVOClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.websphere.memberservice.datatype.UserVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        userVOClass = _arg0Class;
                    }

                    com.ibm.websphere.memberservice.datatype.UserVO _arg0 = (com.ibm.websphere.memberservice.datatype.UserVO) in
                            .read_value(_arg0Class);

                    java.lang.String _result;

                    try {
                        // updateUser also answers with a String, marshalled the same way as
                        // createUser's.
                        _result = target.updateUser(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Class _resultClass = stringClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }
                // 10-character names that matched nothing end here.
                break;
            // 11 characters covers four names: searchUsers, searchAgain, _get_handle and
            // isIdentical, tested in that order.
            case 11:
                if (method.equals("searchUsers"))
                {
                    // return type: java.util.List
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    // The single String argument of searchUsers.
                    String _arg0 = (String) in.read_value(_arg0Class);

                    java.util.List _result;

                    try {
                        _result = target.searchUsers(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    // searchUsers returns a List, so the result gets the Serializable cast before
                    // it is marshalled.
                    Serializable _serResult = (Serializable) _result;

                    Class _resultClass = listClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _resultClass;
                    }
                    _out.write_value(_serResult, _resultClass);

                    return _out;
                }

                // searchAgain takes a java.lang.Object first, and RMI-IIOP maps that to a CORBA
                // any. Util.readAny reads the any and returns whatever Java object it carries.
                if (method.equals("searchAgain"))
                {
                    // return type: com.ibm.websphere.memberservice.datatype.SearchResult
                    // arg: java.lang.Object
                    // arg: java.lang.Long
                    // arg: java.lang.Integer
                    Object _arg0 = Util.readAny(in);

                    // The Long and the Integer follow the any, each read as a boxed value.
                    Class _arg1Class = longClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        longClass = _arg1Class;
                    }

                    java.lang.Long _arg1 = (java.lang.Long) in.read_value(_arg1Class);

                    Class _arg2Class = integerClass;
                    if (_arg2Class == null) {
                        try {
                            _arg2Class = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        integerClass = _arg2Class;
                    }

                    // The Integer is the last of the three searchAgain arguments.
                    java.lang.Integer _arg2 = (java.lang.Integer) in.read_value(_arg2Class);

                    com.ibm.websphere.memberservice.datatype.SearchResult _result;

                    try {
                        // The first argument is passed on unchanged; the tie does not check its
                        // runtime type.
                        _result = target.searchAgain(_arg0, _arg1, _arg2);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    // Same SearchResult reply as the two search overloads.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Class _resultClass = searchResultClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        searchResultClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }

                // _get_handle is the IDL attribute accessor for getHandle. It goes through the
                // EJSWrapper view and has no catch of its own, so a failure in getHandle reaches
                // the outer catch.
                if (method.equals("_get_handle"))
                {
                    javax.ejb.Handle _result;

                    _result = ((EJSWrapper) target).getHandle();

                    OutputStream _out = reply.createReply();

                    // writeAbstractObject writes the handle as an abstract interface, so the
                    // stream carries either an object reference or a value, depending on the
                    // handle object returned.
                    Util.writeAbstractObject(_out, _result);

                    return _out;
                }

                // isIdentical compares the target with another EJB reference that the client
                // sends.
                if (method.equals("isIdentical"))
                {
                    // return type: boolean
                    // arg: javax.ejb.EJBObject
                    Class _arg0Class = ejbObjectClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("javax.ejb.EJBObject");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        ejbObjectClass = _arg0Class;
                    }

                    // read_Object reads an object reference, not a value, and returns it typed as
                    // the class given.
                    javax.ejb.EJBObject _arg0 = (javax.ejb.EJBObject) in.read_Object(_arg0Class);

                    // The comparison itself is left to EJSWrapper; the tie only moves the boolean
                    // back and forth.
                    boolean _result = ((EJSWrapper) target).isIdentical(_arg0);

                    OutputStream _out = reply.createReply();

                    // The boolean answer is written raw, with no value header, matching the
                    // read_boolean used for boolean arguments.
                    _out.write_boolean(_result);

                    return _out;
                }
                break;
            // 12 characters: getOrgEntity and _get_EJBHome, the accessor for getEJBHome.
            case 12:
                if (method.equals("getOrgEntity"))
                {
                    // return type: com.ibm.websphere.memberservice.datatype.OrgEntityVO
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    com.ibm.websphere.memberservice.datatype.OrgEntityVO _result;

                    try {
                        // One id argument. The OrgEntityVO result is written below by value.
                        _result = target.getOrgEntity(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    // orgEntityVOClass is also used by createOrgEntity and updateOrgEntity.
                    Class _resultClass = orgEntityVOClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("com.ibm.websphere.memberservice.datatype.OrgEntityVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        orgEntityVOClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }

                // _get_EJBHome returns the home interface as a remote reference, not as a copy.
                if (method.equals("_get_EJBHome"))
                {
                    javax.ejb.EJBHome _result;

                    _result = ((EJSWrapper) target).getEJBHome();

                    OutputStream _out = reply.createReply();

                    // writeRemoteObject writes an object reference, so the client receives a stub
                    // for the home.
                    Util.writeRemoteObject(_out, _result);

                    return _out;
                }
                break;
            // 13 characters: createAddress, deleteAddress, updateAddress and searchMembers.
            case 13:
                if (method.equals("createAddress"))
                {
                    // return type: void
                    // arg: com.ibm.websphere.memberservice.datatype.AddressVO
                    Class _arg0Class = addressVOClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        addressVOClass = _arg0Class;
                    }

                    com.ibm.websphere.memberservice.datatype.AddressVO _arg0 = (com.ibm.websphere.memberservice.datatype.AddressVO) in
                            .read_value(_arg0Class);

                    try {
                        // createAddress returns nothing, so success is answered with an empty
                        // reply.
                        target.createAddress(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    // Empty normal reply for a void operation.
                    OutputStream _out = reply.createReply();

                    return _out;
                }

                if (method.equals("deleteAddress"))
                {
                    // return type: void
                    // arg: java.lang.String
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    // First of the two String keys handed to deleteAddress.
                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    try {
                        // Both Strings are passed in the order they were read, and there is no
                        // result to write.
                        target.deleteAddress(_arg0, _arg1);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    OutputStream _out = reply.createReply();

                    return _out;
                }

                if (method.equals("updateAddress"))
                {
                    // return type: void
                    // arg: com.ibm.websphere.memberservice.datatype.AddressVO
                    Class _arg0Class = addressVOClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        addressVOClass = _arg0Class;
                    }

                    com.ibm.websphere.memberservice.datatype.AddressVO _arg0 = (com.ibm.websphere.memberservice.datatype.AddressVO) in
                            .read_value(_arg0Class);

                    try {
                        // updateAddress takes the AddressVO by value, so any change the target
                        // makes to that object is not seen by the caller.
                        target.updateAddress(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    OutputStream _out = reply.createReply();

                    return _out;
                }

                // searchMembers reads three Strings and then a List, four values in all, before
                // calling the target.
                if (method.equals("searchMembers"))
                {
                    // return type: java.util.List
                    // arg: java.lang.String
                    // arg: java.lang.String
                    // arg: java.lang.String
                    // arg: java.util.List
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    Class _arg2Class = stringClass;
                    if (_arg2Class == null) {
                        try {
                            _arg2Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg2Class;
                    }

                    String _arg2 = (String) in.read_value(_arg2Class);

                    Class _arg3Class = listClass;
                    if (_arg3Class == null) {
                        try {
                            _arg3Class = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _arg3Class;
                    }

                    // The List is read last, after the three Strings.
                    java.util.List _arg3 = (java.util.List) in.read_value(_arg3Class);

                    java.util.List _result;

                    try {
                        // The List result is cast to Serializable below, like the other List
                        // returns.
                        _result = target.searchMembers(_arg0, _arg1, _arg2, _arg3);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Serializable _serResult = (Serializable) _result;

                    Class _resultClass = listClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _resultClass;
                    }
                    _out.write_value(_serResult, _resultClass);

                    return _out;
                }
                break;
            // 14 characters: getMemberGroup and getMemberships.
            case 14:
                if (method.equals("getMemberGroup"))
                {
                    // return type: com.ibm.websphere.memberservice.datatype.MemberGroupVO
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    com.ibm.websphere.memberservice.datatype.MemberGroupVO _result;

                    try {
                        // Returns a MemberGroupVO, which is written once the normal reply has been
                        // opened.
                        _result = target.getMemberGroup(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    // memberGroupVOClass is shared with createMemberGroup and updateMemberGroup.
                    Class _resultClass = memberGroupVOClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        memberGroupVOClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }

                if (method.equals("getMemberships"))
                {
                    // return type: java.util.List
                    // arg: java.lang.String
                    // arg: java.lang.String
                    // arg: java.util.List
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    Class _arg2Class = listClass;
                    if (_arg2Class == null) {
                        try {
                            _arg2Class = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _arg2Class;
                    }

                    java.util.List _arg2 = (java.util.List) in.read_value(_arg2Class);

                    java.util.List _result;

                    try {
                        // Two Strings and a List, passed on in the order they were read.
                        _result = target.getMemberships(_arg0, _arg1, _arg2);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Serializable _serResult = (Serializable) _result;

                    Class _resultClass = listClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _resultClass;
                    }
                    _out.write_value(_serResult, _resultClass);

                    return _out;
                }
                break;
            // 15 characters: createGuestUser, createOrgEntity, updateOrgEntity and
            // _get_primaryKey.
            case 15:
                if (method.equals("createGuestUser"))
                {
                    // return type: java.lang.String
                    java.lang.String _result;

                    try {
                        // createGuestUser reads no arguments: the request body is empty and the
                        // call goes straight to the target.
                        _result = target.createGuestUser();
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    // The new user's String result is written like every other String return.
                    Class _resultClass = stringClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }

                if (method.equals("createOrgEntity"))
                {
                    // return type: java.lang.String
                    // arg: com.ibm.websphere.memberservice.datatype.OrgEntityVO
                    Class _arg0Class = orgEntityVOClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.websphere.memberservice.datatype.OrgEntityVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        orgEntityVOClass = _arg0Class;
                    }

                    com.ibm.websphere.memberservice.datatype.OrgEntityVO _arg0 = (com.ibm.websphere.memberservice.datatype.OrgEntityVO) in
                            .read_value(_arg0Class);

                    java.lang.String _result;

                    try {
                        // The OrgEntityVO arrives by value, and the String result goes back by
                        // value.
                        _result = target.createOrgEntity(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Class _resultClass = stringClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }

                if (method.equals("updateOrgEntity"))
                {
                    // return type: java.lang.String
                    // arg: com.ibm.websphere.memberservice.datatype.OrgEntityVO
                    Class _arg0Class = orgEntityVOClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.websphere.memberservice.datatype.OrgEntityVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        orgEntityVOClass = _arg0Class;
                    }

                    com.ibm.websphere.memberservice.datatype.OrgEntityVO _arg0 = (com.ibm.websphere.memberservice.datatype.OrgEntityVO) in
                            .read_value(_arg0Class);

                    java.lang.String _result;

                    try {
                        // Same marshalling as createOrgEntity: an OrgEntityVO in and a String out.
                        _result = target.updateOrgEntity(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Class _resultClass = stringClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }

                // _get_primaryKey is the accessor for getPrimaryKey. The key's static type is
                // Object, so it travels as a CORBA any.
                if (method.equals("_get_primaryKey"))
                {
                    java.lang.Object _result;

                    _result = ((EJSWrapper) target).getPrimaryKey();

                    OutputStream _out = reply.createReply();

                    // writeAny wraps the key in an any whatever its runtime class, and the client
                    // unwraps it with readAny.
                    Util.writeAny(_out, _result);

                    return _out;
                }
                break;
            // 16 characters: convertGuestUser is the only name of that length.
            case 16:
                if (method.equals("convertGuestUser"))
                {
                    // return type: java.lang.String
                    // arg: com.ibm.websphere.memberservice.datatype.UserVO
                    Class _arg0Class = userVOClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.websphere.memberservice.datatype.UserVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        userVOClass = _arg0Class;
                    }

                    com.ibm.websphere.memberservice.datatype.UserVO _arg0 = (com.ibm.websphere.memberservice.datatype.UserVO) in
                            .read_value(_arg0Class);

                    java.lang.String _result;

                    try {
                        // Converts using a UserVO read by value and returns a String.
                        _result = target.convertGuestUser(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Class _resultClass = stringClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }
                break;
            // 17 characters: createMemberGroup, deleteMemberGroup and updateMemberGroup.
            case 17:
                if (method.equals("createMemberGroup"))
                {
                    // return type: java.lang.String
                    // arg: com.ibm.websphere.memberservice.datatype.MemberGroupVO
                    Class _arg0Class = memberGroupVOClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        memberGroupVOClass = _arg0Class;
                    }

                    com.ibm.websphere.memberservice.datatype.MemberGroupVO _arg0 = (com.ibm.websphere.memberservice.datatype.MemberGroupVO) in
                            .read_value(_arg0Class);

                    java.lang.String _result;

                    try {
                        // A MemberGroupVO in and a String out. On MemberServiceException the
                        // exception reply below is sent instead.
                        _result = target.createMemberGroup(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Class _resultClass = stringClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }

                if (method.equals("deleteMemberGroup"))
                {
                    // return type: void
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    try {
                        // deleteMemberGroup takes one String id and returns nothing.
                        target.deleteMemberGroup(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    // Void success: the reply stream is returned with nothing written to it.
                    OutputStream _out = reply.createReply();

                    return _out;
                }

                if (method.equals("updateMemberGroup"))
                {
                    // return type: java.lang.String
                    // arg: com.ibm.websphere.memberservice.datatype.MemberGroupVO
                    Class _arg0Class = memberGroupVOClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        memberGroupVOClass = _arg0Class;
                    }

                    com.ibm.websphere.memberservice.datatype.MemberGroupVO _arg0 = (com.ibm.websphere.memberservice.datatype.MemberGroupVO) in
                            .read_value(_arg0Class);

                    java.lang.String _result;

                    try {
                        // Same shape as createMemberGroup: one MemberGroupVO argument and one
                        // String result.
                        _result = target.updateMemberGroup(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Class _resultClass = stringClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }
                break;
            // 18 characters: cleanMarkedMembers.
            case 18:
                if (method.equals("cleanMarkedMembers"))
                {
                    // return type: void
                    try {
                        // No arguments to read; as with createGuestUser, the request body is
                        // empty.
                        target.cleanMarkedMembers();
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    OutputStream _out = reply.createReply();

                    return _out;
                }
                break;
            // 19 characters: getMemberAttributes.
            case 19:
                if (method.equals("getMemberAttributes"))
                {
                    // return type: java.util.List
                    // arg: java.lang.String
                    // arg: java.util.List
                    // arg: java.util.List
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = listClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _arg1Class;
                    }

                    java.util.List _arg1 = (java.util.List) in.read_value(_arg1Class);

                    Class _arg2Class = listClass;
                    if (_arg2Class == null) {
                        try {
                            _arg2Class = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _arg2Class;
                    }

                    java.util.List _arg2 = (java.util.List) in.read_value(_arg2Class);

                    java.util.List _result;

                    try {
                        // A String id and then two Lists, passed in that order. The two List reads
                        // differ only by their position in the stream.
                        _result = target.getMemberAttributes(_arg0, _arg1, _arg2);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Serializable _serResult = (Serializable) _result;

                    Class _resultClass = listClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _resultClass;
                    }
                    _out.write_value(_serResult, _resultClass);

                    return _out;
                }
                break;
            // 20 characters: markMembersForDelete and resetGroupMemberShip. equals is
            // case-sensitive, so the capital S in the second name has to arrive exactly as
            // written.
            case 20:
                if (method.equals("markMembersForDelete"))
                {
                    // return type: void
                    // arg: java.lang.String
                    // arg: java.util.Map
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = mapClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.util.Map");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        mapClass = _arg1Class;
                    }

                    java.util.Map _arg1 = (java.util.Map) in.read_value(_arg1Class);

                    try {
                        // Void operation taking a String and a Map; success produces an empty
                        // reply.
                        target.markMembersForDelete(_arg0, _arg1);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    OutputStream _out = reply.createReply();

                    return _out;
                }

                if (method.equals("resetGroupMemberShip"))
                {
                    // return type: void
                    // arg: java.lang.String
                    // arg: java.util.List
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = listClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _arg1Class;
                    }

                    java.util.List _arg1 = (java.util.List) in.read_value(_arg1Class);

                    try {
                        // A String and a List in, and no result.
                        target.resetGroupMemberShip(_arg0, _arg1);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    OutputStream _out = reply.createReply();

                    return _out;
                }
                break;
            // 22 characters: getAttributeDefinition.
            case 22:
                if (method.equals("getAttributeDefinition"))
                {
                    // return type: com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO _result;

                    try {
                        // One String name in, and an AttributeDefinitionVO value out.
                        _result = target.getAttributeDefinition(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Class _resultClass = attributeDefinitionVOClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        attributeDefinitionVOClass = _resultClass;
                    }
                    _out.write_value(_result, _resultClass);

                    return _out;
                }
                break;
            // 25 characters: createAttributeDefinition, getGroupMemberIdentifiers and
            // assignMemberToMemberGroup.
            case 25:
                if (method.equals("createAttributeDefinition"))
                {
                    // return type: void
                    // arg: com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO
                    Class _arg0Class = attributeDefinitionVOClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        attributeDefinitionVOClass = _arg0Class;
                    }

                    com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO _arg0 = (com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO) in
                            .read_value(_arg0Class);

                    try {
                        // Void operation; the AttributeDefinitionVO is read by value before the
                        // call.
                        target.createAttributeDefinition(_arg0);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    OutputStream _out = reply.createReply();

                    return _out;
                }

                // Reads four Strings in order. All four share stringClass, so at most the first
                // check can reach Class.forName.
                if (method.equals("getGroupMemberIdentifiers"))
                {
                    // return type: java.util.List
                    // arg: java.lang.String
                    // arg: java.lang.String
                    // arg: java.lang.String
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    Class _arg2Class = stringClass;
                    if (_arg2Class == null) {
                        try {
                            _arg2Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg2Class;
                    }

                    String _arg2 = (String) in.read_value(_arg2Class);

                    Class _arg3Class = stringClass;
                    if (_arg3Class == null) {
                        try {
                            _arg3Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg3Class;
                    }

                    String _arg3 = (String) in.read_value(_arg3Class);

                    java.util.List _result;

                    try {
                        // Call with four Strings that returns a List, which is cast to
                        // Serializable before it is written.
                        _result = target.getGroupMemberIdentifiers(_arg0, _arg1, _arg2, _arg3);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                            .createReply();

                    Serializable _serResult = (Serializable) _result;

                    Class _resultClass = listClass;
                    if (_resultClass == null) {
                        try {
                            _resultClass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        listClass = _resultClass;
                    }
                    _out.write_value(_serResult, _resultClass);

                    return _out;
                }

                // Last 25-character candidate; other names of that length break to BAD_OPERATION.
                if (method.equals("assignMemberToMemberGroup"))
                {
                    // return type: void
                    // arg: java.lang.String
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    try {
                        // Two Strings and a void result.
                        target.assignMemberToMemberGroup(_arg0, _arg1);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    OutputStream _out = reply.createReply();

                    return _out;
                }
                break;
            // 27 characters: updateMemberGroupMemberInfo.
            case 27:
                if (method.equals("updateMemberGroupMemberInfo"))
                {
                    // return type: void
                    // arg: java.lang.String
                    // arg: java.lang.String
                    // arg: java.util.Map
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    Class _arg2Class = mapClass;
                    if (_arg2Class == null) {
                        try {
                            _arg2Class = Class.forName("java.util.Map");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        mapClass = _arg2Class;
                    }

                    java.util.Map _arg2 = (java.util.Map) in.read_value(_arg2Class);

                    try {
                        // Two Strings and a Map, with a void result.
                        target.updateMemberGroupMemberInfo(_arg0, _arg1, _arg2);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    OutputStream _out = reply.createReply();

                    return _out;
                }
                break;
            // 29 characters: unassignMemberFromMemberGroup.
            case 29:
                if (method.equals("unassignMemberFromMemberGroup"))
                {
                    // return type: void
                    // arg: java.lang.String
                    // arg: java.lang.String
                    Class _arg0Class = stringClass;
                    if (_arg0Class == null) {
                        try {
                            _arg0Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg0Class;
                    }

                    String _arg0 = (String) in.read_value(_arg0Class);

                    Class _arg1Class = stringClass;
                    if (_arg1Class == null) {
                        try {
                            _arg1Class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException _ex) {
                            throw new NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = _arg1Class;
                    }

                    String _arg1 = (String) in.read_value(_arg1Class);

                    try {
                        // Void counterpart of assignMemberToMemberGroup, with the same two String
                        // arguments.
                        target.unassignMemberFromMemberGroup(_arg0, _arg1);
                    } catch (MemberServiceException e) {
                        String _id = "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0";

                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply
                                .createExceptionReply();

                        _out.write_string(_id);

                        Class _exClass = memberServiceExceptionClass;
                        if (_exClass == null) {
                            try {
                                _exClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException _ex) {
                                throw new NoClassDefFoundError(_ex.getMessage());
                            }
                            memberServiceExceptionClass = _exClass;
                        }
                        _out.write_value(e, _exClass);

                        return _out;
                    }
                    OutputStream _out = reply.createReply();

                    return _out;
                }
                // Last case. A length with no case, such as 8 or 9, skips the switch altogether.
                break;
            }
            // Every unrecognised operation name arrives here, whether its length had no case or no
            // equals test matched. BAD_OPERATION is a SystemException, so the catch below rethrows
            // it unchanged.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }
}
