/*
 * Shows the viewd page; Selesai and Back keep ViewSiswaActivity's targets.
 */
package com.brinovel.sbl5suryamc;

public class ViewD extends ViewSiswaActivity {
	@Override
	protected String page() {
		return "http://course-app.example/sbl5/viewd.php";
	}
}
