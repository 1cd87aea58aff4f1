package com.ibm.commerce.security;

/**
 * The base of a protectable proxy: it stands for an object that is not itself protectable (a
 * component's noun, e.g. a promotion or a project) so access control can ask for its owner and
 * relationships. A subclass resolves the owner from the object it holds; the base answers for an
 * object that is protectable itself and otherwise knows no owner and fulfils no relationship.
 */
public abstract class AbstractProtectableProxy implements Protectable {

	private Object iObject;

	public AbstractProtectableProxy() {
		super();
	}

	/** The object this proxy stands for. */
	public Object getObject() {
		return iObject;
	}

	public void setObject(Object anObject) {
		iObject = anObject;
	}

	public boolean fulfills(Long member, String relationship) throws Exception {
		if (iObject instanceof Protectable) {
			return ((Protectable) iObject).fulfills(member, relationship);
		}
		return false;
	}

	public Long getOwner() throws Exception {
		if (iObject instanceof Protectable) {
			return ((Protectable) iObject).getOwner();
		}
		return null;
	}
}
