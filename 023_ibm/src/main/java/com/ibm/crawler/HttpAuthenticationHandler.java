/*
 * Reacts to 401 responses. On the first attempt, it looks up encoded Basic credentials for the
 * host and realm, adds an Authorization header and asks the connection to retry. If a retry has
 * already happened or no credentials exist, the node is marked NOT_AUTHORIZED and DONE.
 */
package com.ibm.crawler;

public class HttpAuthenticationHandler implements HttpHeadersListener
{
	private PasswordManager passwords;

	public HttpAuthenticationHandler(PasswordManager passwords)
	{
		this.passwords = passwords;
	}

	public void headersReceived(HttpConnection connection,
			HttpRequest request, HttpResponse response)
	{
		if (response.getStatusCode() != 401)
			return;

		// The stop flag is set on every 401, whether or not a retry follows.
		connection.setStopFlag();

		// A 401 after a retry means the sent credentials were rejected, so there is at most one
		// retry per connection.
		if (connection.numberOfRetries() > 0)
		{
			makeNodeUnauthorized(connection.getNode());
			return;
		}

		try
		{
			String authenticationHeader = response.getHeaders().getHeader(
					"WWW-Authenticate");
			String realm = getRealm(authenticationHeader);
			String host = HttpRequest.getFullHostName(request.getURL());
			// A null pair means no credentials are stored for this host and realm.
			String idpass = passwords.getEncodedPair(host, realm);
			if (idpass == null)
			{
				makeNodeUnauthorized(connection.getNode());
				return;
			}

			request.getHeaders().addHeader("Authorization",
					new StringBuffer("Basic ").append(idpass).toString());

			connection.retry();
		}
		catch (Exception e)
		{
			// Failures such as a missing WWW-Authenticate header are only logged, and the node
			// state is left unchanged.
			Debug
					.print(
							1,
							new StringBuffer()
									.append(request.getURL())
									.append(
											": authentication header proccesing failed. ")
									.append(e).toString());
		}
	}

	private void makeNodeUnauthorized(Node node)
	{
		node.setUrlStatus(URLStatus.NOT_AUTHORIZED);
		node.setCurrentState(URLState.DONE);
	}

	/**
	 * Takes the value after "realm=", replaces quotes with spaces and trims; for example, Basic
	 * realm="Docs" gives Docs. Parameters after the realm are dropped, and a null header throws
	 * NullPointerException.
	 */
	private static String getRealm(String authenticationHeader)
	{
		int realmIndex = authenticationHeader.indexOf("realm=");
		String realm = authenticationHeader.substring(realmIndex + 6).trim();
		int end;
		if (realm.startsWith("\""))
			end = realm.indexOf('"', 1);
		else
			end = realm.indexOf(',');
		if (end >= 0)
			realm = realm.substring(0, end);
		realm = realm.replace('"', ' ').trim();
		return realm;
	}
}
