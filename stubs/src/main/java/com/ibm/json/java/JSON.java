/*
 * Stand-in for JSON4J's JSON (com.ibm.json.java; no registry serves it): parses JSON text into
 * JSONObject, JSONArray, String, Long or Double, Boolean and null.
 */
package com.ibm.json.java;

import java.io.IOException;

public class JSON {

	public static JSONArtifact parse(String text) throws IOException {
		JSON parser = new JSON(text);
		parser.skipSpace();
		Object value = parser.value();
		parser.skipSpace();
		if (parser.position < text.length() || !(value instanceof JSONArtifact))
			throw new IOException("Not a JSON object or array at " + parser.position);
		return (JSONArtifact) value;
	}

	private final String text;
	private int position;

	private JSON(String text) {
		this.text = text;
	}

	private Object value() throws IOException {
		skipSpace();
		if (position >= text.length())
			throw new IOException("Unexpected end of JSON text");
		char c = text.charAt(position);
		if (c == '{') {
			JSONObject object = new JSONObject();
			position++;
			skipSpace();
			if (peek() == '}') {
				position++;
				return object;
			}
			while (true) {
				skipSpace();
				String name = string();
				skipSpace();
				expect(':');
				object.put(name, value());
				skipSpace();
				if (peek() == ',') {
					position++;
					continue;
				}
				expect('}');
				return object;
			}
		}
		if (c == '[') {
			JSONArray array = new JSONArray();
			position++;
			skipSpace();
			if (peek() == ']') {
				position++;
				return array;
			}
			while (true) {
				array.add(value());
				skipSpace();
				if (peek() == ',') {
					position++;
					continue;
				}
				expect(']');
				return array;
			}
		}
		if (c == '"')
			return string();
		if (text.startsWith("true", position)) {
			position += 4;
			return Boolean.TRUE;
		}
		if (text.startsWith("false", position)) {
			position += 5;
			return Boolean.FALSE;
		}
		if (text.startsWith("null", position)) {
			position += 4;
			return null;
		}
		int start = position;
		while (position < text.length() && "+-0123456789.eE".indexOf(text.charAt(position)) >= 0)
			position++;
		String number = text.substring(start, position);
		try {
			return number.indexOf('.') >= 0 || number.indexOf('e') >= 0 || number.indexOf('E') >= 0 ? (Object) Double.valueOf(number)
					: (Object) Long.valueOf(number);
		} catch (NumberFormatException e) {
			throw new IOException("Unexpected character at " + start);
		}
	}

	private String string() throws IOException {
		expect('"');
		StringBuilder out = new StringBuilder();
		while (position < text.length()) {
			char c = text.charAt(position++);
			if (c == '"')
				return out.toString();
			if (c == '\\') {
				char e = text.charAt(position++);
				switch (e) {
				case 'n': out.append('\n'); break;
				case 't': out.append('\t'); break;
				case 'r': out.append('\r'); break;
				case 'b': out.append('\b'); break;
				case 'f': out.append('\f'); break;
				case 'u': out.append((char) Integer.parseInt(text.substring(position, position + 4), 16)); position += 4; break;
				default: out.append(e);
				}
			} else
				out.append(c);
		}
		throw new IOException("Unterminated string");
	}

	private char peek() {
		return position < text.length() ? text.charAt(position) : 0;
	}

	private void expect(char c) throws IOException {
		if (peek() != c)
			throw new IOException("Expected " + c + " at " + position);
		position++;
	}

	private void skipSpace() {
		while (position < text.length() && Character.isWhitespace(text.charAt(position)))
			position++;
	}

	/** Writes a value as JSON text. */
	static void write(Object value, StringBuilder out) {
		if (value == null)
			out.append("null");
		else if (value instanceof String) {
			out.append('"');
			String s = (String) value;
			for (int i = 0; i < s.length(); i++) {
				char c = s.charAt(i);
				if (c == '"' || c == '\\')
					out.append('\\').append(c);
				else if (c < 0x20)
					out.append(String.format("\\u%04x", (int) c));
				else
					out.append(c);
			}
			out.append('"');
		} else
			out.append(value.toString());
	}
}
