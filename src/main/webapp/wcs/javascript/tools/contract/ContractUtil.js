// Contract and account pages' shared objects: the member (owner) of a term, as the pages print it.

// a member: its type, distinguished name, and for a member group its name and owner's type and DN
function Member(memberType, memberDN, memberGroupName, memberGroupOwnerMemberType, memberGroupOwnerMemberDN) {
   this.memberType = memberType;
   this.memberDN = memberDN;
   this.memberGroupName = memberGroupName;
   this.memberGroupOwnerMemberType = memberGroupOwnerMemberType;
   this.memberGroupOwnerMemberDN = memberGroupOwnerMemberDN;
}
