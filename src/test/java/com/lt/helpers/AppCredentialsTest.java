/*
 * Checks that AppCredentials stores the signed-in User in Hawk under user_info_new as the
 * Aes256Class encryption of the app's Gson JSON for it, that getUser rebuilds every field from
 * that entry, and that logout empties it again.
 */
package com.lt.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.lt.MainApp_;
import com.lt.models.User;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The signed-in user is kept in Hawk as the Aes256Class form of its JSON and read back whole;
 * logging out forgets it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp_.class)
public class AppCredentialsTest {

    @Test
    public void userIsStoredThroughAes256ClassAndReadBack() {
        AppCredentials credentials = AppCredentials.instance();
        // Before any save the credentials must report no login, so this assertion fails if a user
        // is already in the store.
        assertFalse(credentials.isLogin());

        // The User comes from the app's own Gson, so its fields are mapped the same way the app
        // maps them.
        User user = MainApp_.getInstance().getGson().fromJson(
                "{\"UserLoginUserId\":\"42\",\"UserLoginName\":\"Sam Lee\",\"UserLoginEmail\":\"sam@example.com\","
                        + "\"UserLoginPhone\":\"501234567\",\"hasCar\":\"Y\",\"hasAddress\":\"N\"}", User.class);
        credentials.saveUser(user);

        // Reads the raw Hawk entry directly, without AppCredentials, to check what is actually
        // kept.
        String stored = Hawk.get("user_info_new");
        String json = MainApp_.getInstance().getGson().toJson(user);
        // This equality holds only if encrypting the same JSON again yields the same stored
        // string.
        assertEquals(Aes256Class.encrypt(json), stored);
        assertEquals("42", JsonParser.parseString(Aes256Class.decrypt(stored)).getAsJsonObject()
                .get("UserLoginUserId").getAsString());

        User back = credentials.getUser();
        assertEquals("42", back.getUserLoginUserId());
        assertEquals("Sam Lee", back.getUserLoginName());
        assertEquals("sam@example.com", back.getUserLoginEmail());
        assertEquals("501234567", back.getUserLoginPhone());
        assertEquals("N", back.getHasAddress());
        assertTrue(credentials.isLogin());

        credentials.logout();
        assertFalse(credentials.isLogin());
        // After logout getUser still returns a User rather than null, and its id is the empty
        // string.
        assertEquals("", credentials.getUser().getUserLoginUserId());
    }
}
