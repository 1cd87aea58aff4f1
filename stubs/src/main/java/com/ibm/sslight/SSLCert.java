/*
 * Stand-in for the vendor SSL toolkit (com.ibm.sslight), written from its callers in the crawler,
 * on the JDK secure sockets (JSSE).
 */
package com.ibm.sslight;

import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;

import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/** A peer certificate. */
public class SSLCert {
	private X509Certificate certificate;

	public SSLCert(X509Certificate certificate) {
		this.certificate = certificate;
	}

	/** @return the key size in bits, or 0 when unknown */
	public int getKeyInfo() {
		if (certificate.getPublicKey() instanceof RSAPublicKey) {
			return ((RSAPublicKey) certificate.getPublicKey()).getModulus().bitLength();
		}
		return 0;
	}

	/**
	 * @param which 0 the issuer, 1 the subject
	 * @param component 3 common name, 6 locality, 7 state, 10 organization, 11 organizational unit
	 */
	public String getNameComponent(int which, int component) {
		String type;
		switch (component) {
		case 3: type = "CN"; break;
		case 6: type = "L"; break;
		case 7: type = "ST"; break;
		case 10: type = "O"; break;
		case 11: type = "OU"; break;
		default: return null;
		}
		String name = (which == 0) ? certificate.getIssuerX500Principal().getName() : certificate.getSubjectX500Principal().getName();
		try {
			for (Rdn rdn : new LdapName(name).getRdns()) {
				if (rdn.getType().equalsIgnoreCase(type)) {
					return String.valueOf(rdn.getValue());
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	public Date[] getValidity() {
		return new Date[] { certificate.getNotBefore(), certificate.getNotAfter() };
	}
}
