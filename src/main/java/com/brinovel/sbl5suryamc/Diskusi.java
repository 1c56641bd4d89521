/*
 * Reuses ViewSiswaActivity's screen and buttons to show the course server's discussion page.
 */
package com.brinovel.sbl5suryamc;

public class Diskusi extends ViewSiswaActivity {
	@Override
	protected String page() {
		return "http://course-app.example/sbl5/diskusi.php";
	}
}
