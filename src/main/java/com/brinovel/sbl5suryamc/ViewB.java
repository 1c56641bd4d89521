/*
 * Shows the viewb page in ViewSiswaActivity's screen; Selesai opens singkrondata instead.
 */
package com.brinovel.sbl5suryamc;

public class ViewB extends ViewSiswaActivity {
	@Override
	protected String page() {
		return "http://course-app.example/sbl5/viewb.php";
	}

	@Override
	protected Class<?> next() {
		return singkrondata.class;
	}
}
