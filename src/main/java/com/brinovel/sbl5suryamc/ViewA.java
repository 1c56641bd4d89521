/*
 * Shows the viewa page in ViewSiswaActivity's screen; Selesai opens singkrondata instead.
 */
package com.brinovel.sbl5suryamc;

public class ViewA extends ViewSiswaActivity {
	@Override
	protected String page() {
		return "http://course-app.example/sbl5/viewa.php";
	}

	@Override
	protected Class<?> next() {
		return singkrondata.class;
	}
}
