/*
 * OkHttp calls authenticate after a 401 with the challenges the server sent. The first Basic one,
 * matched without regard to case, is answered with credentials that are read from
 * StatsCentreCredentials at that moment.
 */
package com.dortetia.sportsapp.cfg;

import com.squareup.okhttp.OkAuthenticator;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.util.List;

import javax.inject.Inject;

/**
 * Answers a server's Basic challenge (a 401) with the stats centre credentials. Other schemes and
 * proxy challenges get no answer, so the 401 or 407 reaches the caller.
 */
public class CantonaAuthenticator implements OkAuthenticator {

	@Inject StatsCentreCredentials credentials;

	@Override
	public Credential authenticate(Proxy proxy, URL url, List<Challenge> challenges) throws IOException {
		// Challenge order matters only in that the first Basic entry wins; an empty list goes
		// straight to null.
		for (Challenge challenge : challenges) {
			if ("Basic".equalsIgnoreCase(challenge.getScheme())) {
				return Credential.basic(credentials.getUsername(), credentials.getPassword());
			}
		}
		return null;
	}

	@Override
	public Credential authenticateProxy(Proxy proxy, URL url, List<Challenge> challenges) throws IOException {
		return null;
	}

}
