// Stand-in for the Error Prone annotation shipped inside play-services-basement.
package com.google.errorprone.annotations;

public @interface ResultIgnorabilityUnspecified {}
