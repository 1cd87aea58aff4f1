package com.ibm.crawler;

/**
 * A HTTP child connection listener that sets the Accept-Langauge
 * header for each HTTP request.
 */
public class LanguageCodeSetter implements HttpConnectionStartListener {

	/** The language code to use in the Accept-Language header. */
	private String languageCode;

	/**
	 * Constructs a new LanguageCodeSetter object, using the given
	 * language code as language specifyer in the Accept-Language
	 * header.
	 *
	 * @param languageCode the language code (en, sv, pl, ..).
	 */
	public LanguageCodeSetter(String languageCode) {
		this.languageCode = languageCode;
	}

	/**
	 * Called when a connection is started. Adds the Accept-Language
	 * header to the request if a language code is set.
	 *
	 * @param connection the ChildConnection the request is made
	 * through.
	 * @param request the HttpRequest object that initializing the
	 * request.
	 */
	public void connectionStarted(HttpConnection connection, HttpRequest request) {

		if (languageCode != null) {
			HttpHeaders headers = request.getHeaders();
			headers.addHeader("Accept-Language", languageCode);
		}
	}
}
