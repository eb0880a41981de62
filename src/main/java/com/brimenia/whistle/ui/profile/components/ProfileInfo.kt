/*
 * Draws a profile header from a ProfileInfoModel: the name with optional lock and verified badges,
 * the @handle, an optional description and location, a join line, and tappable following and
 * followers counts. Every element is placed by ConstraintLayout references, chained from top to
 * bottom, so whether an optional row is shown decides what the next row hangs from. Constraint
 * blocks repeat the same null and flag checks used to decide what is composed, which keeps each
 * link aimed at an element that exists. The counts and their labels navigate through the passed
 * controller to the "following" or "followers" routes.
 */
package com.brimenia.whistle.ui.profile.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavHostController
import com.brimenia.whistle.R
import com.brimenia.whistle.data.models.ProfileInfoModel
import com.brimenia.whistle.ui.theme.blue
import com.brimenia.whistle.ui.theme.darkGray
import com.brimenia.whistle.ui.theme.typography

@Composable
fun ProfileInfo(navHostController: NavHostController, data: ProfileInfoModel) {
    // The 12dp start padding shifts the whole header, so margins given below are measured inside
    // it.
    ConstraintLayout(modifier = Modifier.padding(start = 12.dp)) {
        // All thirteen references are created on every composition, including those for rows that
        // may not be composed; a reference whose element is skipped never gets constraints, so
        // nothing should link to it.
        val (name, privateIcon, verifiedIcon, username, description, locationIcon, locationText,
            calendarIcon, joinedText, followingCount, followingText, followersCount, followersText) = createRefs()

        // The name has no constraints of its own, so it sits at the layout's origin and anchors
        // both badges and the handle.
        Text(
            modifier = Modifier.constrainAs(name) {},
            text = data.name,
            color = MaterialTheme.colorScheme.onBackground,
            style = typography.headlineLarge
        )

        // The lock shows only for protected accounts; linking both its top and bottom to the name
        // centres the 20dp icon on the name's line.
        if (data.`protected`)
            Icon(
                painter = painterResource(id = R.drawable.ic_lock),
                contentDescription = "Private account icon",
                modifier = Modifier
                    .size(20.dp)
                    .constrainAs(privateIcon) {
                        start.linkTo(name.end, 2.dp)
                        top.linkTo(name.top)
                        bottom.linkTo(name.bottom)
                    },
                tint = MaterialTheme.colorScheme.onBackground
            )

        if (data.verified)
            Icon(
                painter = painterResource(id = R.drawable.ic_approve_account),
                contentDescription = "Verified icon",
                modifier = Modifier
                    .size(20.dp)
                    .constrainAs(verifiedIcon) {
                        // When both badges show, the verified badge follows the lock instead of
                        // the name: name, 2dp gap, lock, 4dp gap, badge.
                        if (data.`protected`)
                            start.linkTo(privateIcon.end, 4.dp)
                        else
                            start.linkTo(name.end, 2.dp)
                        top.linkTo(name.top)
                        bottom.linkTo(name.bottom)
                    },
                tint = blue
            )

        // The handle goes 8dp under the name, with "@" added in front of the stored user name.
        Text(modifier = Modifier
            .constrainAs(username) {
                top.linkTo(name.bottom, 8.dp)
            },
            text = "@" + data.userName,
            color = darkGray,
            style = typography.bodyMedium
        )

        // A null description composes nothing, and later rows then anchor to the handle instead.
        data.description?.let {
            Text(
                modifier = Modifier.constrainAs(description) {
                    top.linkTo(username.bottom, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    start.linkTo(parent.start)
                    // With matchParent width, long text wraps across the parent's width rather
                    // than running past its end; maxLines limits it to three lines.
                    width = Dimension.matchParent
                },

                text = it,
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Visible,
                maxLines = 3,
                style = typography.bodyMedium
            )
        }

        data.location?.let {
            Icon(
                modifier = Modifier
                    .size(18.dp)
                    .constrainAs(locationIcon) {
                        // The location row goes 16dp below the description when one exists,
                        // otherwise below the handle; this test matches the let-block above, so
                        // the link never points at a description that was not composed.
                        top.linkTo(if (data.description != null) description.bottom else username.bottom, 16.dp)
                    },
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = "Location Icon",
                tint = darkGray
            )

            // The location text is centred on its icon and starts 4dp after it.
            Text(
                text = it, modifier = Modifier.constrainAs(locationText) {
                    top.linkTo(locationIcon.top)
                    bottom.linkTo(locationIcon.bottom)
                    start.linkTo(locationIcon.end, 4.dp)
                }, color = darkGray
            )
        }

        Icon(
            modifier = Modifier
                .size(18.dp)
                .constrainAs(calendarIcon) {
                    // The joined row follows the location row when there is one, otherwise it
                    // takes that row's place, 16dp below the description or the username.
                    if (data.location != null)
                        top.linkTo(locationIcon.bottom, 12.dp)
                    else
                        top.linkTo(if (data.description != null) description.bottom else username.bottom, 16.dp)
                },
            painter = painterResource(id = R.drawable.ic_calender),
            contentDescription = "Calender Icon",
            tint = darkGray
        )

        // The join line is centred on the calendar icon, which is always composed, so this row and
        // the counts below it are always present.
        Text(
            text = "Joined ${data.joinData}",
            modifier = Modifier.constrainAs(joinedText) {
                top.linkTo(calendarIcon.top)
                bottom.linkTo(calendarIcon.bottom)
                start.linkTo(calendarIcon.end, 4.dp)
            }, color = darkGray
        )

        // The following count and its label both navigate to "following", so either one is a tap
        // target; the route must be registered in the controller's graph for navigate to succeed.
        Text(text = data.followingCount,
            modifier = Modifier
                .clickable {
                    navHostController.navigate("following")
                }
                .constrainAs(followingCount) {
                    top.linkTo(calendarIcon.bottom, 16.dp)
                }, color = MaterialTheme.colorScheme.onBackground, style = typography.headlineMedium
        )

        Text(
            text = "Following",
            modifier = Modifier
                .clickable {
                    navHostController.navigate("following")
                }
                .constrainAs(followingText) {
                    top.linkTo(followingCount.top)
                    bottom.linkTo(followingCount.bottom)
                    start.linkTo(followingCount.end, 4.dp)
                },
            color = MaterialTheme.colorScheme.onBackground, style = typography.bodyLarge
        )

        // The followers count shares the following row's top, 16dp under the calendar icon, and
        // starts 16dp after the "Following" label, so it moves right as the following number gets
        // longer.
        Text(modifier = Modifier
            .clickable {
                navHostController.navigate("followers")
            }
            .constrainAs(followersCount) {
                top.linkTo(calendarIcon.bottom, 16.dp)
                start.linkTo(followingText.end, 16.dp)
            },
            text = data.followersCount,
            color = MaterialTheme.colorScheme.onBackground,
            style = typography.headlineMedium
        )

        // The "Followers" label sits 4dp after its count, centred on it vertically, and navigates
        // to the same "followers" route.
        Text(modifier = Modifier
            .clickable {
                navHostController.navigate("followers")
            }
            .constrainAs(followersText) {
                top.linkTo(followersCount.top)
                bottom.linkTo(followersCount.bottom)
                start.linkTo(followersCount.end, 4.dp)
            },
            text = "Followers",
            color = MaterialTheme.colorScheme.onBackground,
            style = typography.bodyLarge
        )
    }
}
