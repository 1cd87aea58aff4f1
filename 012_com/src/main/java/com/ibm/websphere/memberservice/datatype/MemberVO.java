/*
 * Base member value object that MemberGroupVO, OrgEntityVO and UserVO extend.
 */
package com.ibm.websphere.memberservice.datatype;

public class MemberVO extends ValueObjectImpl implements Member {
}
