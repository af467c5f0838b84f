/*
 * Renders a combined login and registration form with Compose and passes submission to a
 * LoginViewModel. LoginScreen keeps each field in a remembered MutableState and collects the view
 * model's flows for UI state, code cooldown, code sending and whether email verification is
 * needed. It hands the state holders themselves, not snapshots, to LoginSubmitAction, whose
 * arguments match submitAuthForm; submitAuthForm validates the fields and then calls register or
 * login. Private composables draw the header, the mode toggle and the styled text field. Public
 * wrappers take an extra composer, change mask and default bitmask, and map the default bits onto
 * the private functions' parameter defaults.
 */
@file:JvmName("LoginScreenKt")

package com.zaldaro.app.feature.user

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Email
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Shield
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.profile.LoginStateEffect
import app.profile.LoginSubmitAction
import app.dallezo.invite.ScreenContentLambda
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.zaldaro.app.R
import com.zaldaro.app.ui.BetaVersionBadge
import com.zaldaro.app.ui.bottomOverlayHeight
import com.zaldaro.app.ui.pressScaleClickable

/** Index of the first field (read by the navigation lambdas). */
@JvmField
var initialIndex: Int = 0

/**
 * Main accent color, used for focus highlights, the code button, the cursor and the end of every
 * gradient.
 */
private val AuthAccent = Color(0xFFFA243C)

/**
 * Lighter accent that starts the active-state gradients, running into AuthAccent.
 */
private val AuthAccentLight = Color(0xFFFF6482)

/**
 * When no viewModel is passed, the default comes from viewModel(), scoped to the current
 * ViewModelStoreOwner, so it outlives recompositions of this screen.
 */
@Composable
public fun LoginScreen(
  navController: NavHostController,
  viewModel: LoginViewModel = viewModel(),
  loginRequired: Boolean = false,
): Unit {
  // Each field keeps both its MutableState object and a delegate, because the objects are passed
  // to LoginSubmitAction and to the email field, which read or write them later.
  val usernameState = remember { mutableStateOf("") }
  var username by usernameState
  val passwordState = remember { mutableStateOf("") }
  var password by passwordState
  val emailState = remember { mutableStateOf("") }
  var email by emailState
  val codeState = remember { mutableStateOf("") }
  var code by codeState
  val isRegisterState = remember { mutableStateOf(false) }
  var isRegister by isRegisterState
  // Only this screen uses the password visibility flag, so it needs just a delegate.
  var passwordVisible by remember { mutableStateOf(false) }
  // The holder is kept as well as the delegate because LoginStateEffect receives the holder
  // itself.
  val uiStateHolder = viewModel.uiState.collectAsState()
  val uiState by uiStateHolder
  val codeCooldown by viewModel.codeCooldown.collectAsState()
  val sendingCode by viewModel.sendingCode.collectAsState()
  val emailVerificationRequiredState = viewModel.emailVerificationRequired.collectAsState()
  val emailVerificationRequired by emailVerificationRequiredState
  val focusManager = LocalFocusManager.current
  // The screen counts as loading only while uiState is the Loading subtype; this gates both the
  // submit button and its spinner.
  val loading = uiState is LoginUiState.Loading
  // Registration needs a non-blank username and email, a password of at least 8 characters, and a
  // code only when verification is required. For example, username "ab", email "a@b" and a
  // 7-character password leave the button disabled.
  val submitEnabled = if (isRegister) {
    !username.isBlank() && !email.isBlank() && password.length >= 8 &&
      (!emailVerificationRequired || !code.isBlank()) && !loading
  } else {
    // Login checks only that both fields are non-blank; the stricter checks run in submitAuthForm.
    !username.isBlank() && !password.isBlank() && !loading
  }

  // The button and the keyboard's Done action submit through the first commit's LoginSubmitAction.
  val submitAction = LoginSubmitAction(submitEnabled, focusManager as v0.k_2, viewModel, usernameState, passwordState,
    isRegisterState, emailState, codeState, emailVerificationRequiredState)

  // The effect gets the uiState holder and the current uiState value, so it can react to each
  // state the view model emits.
  a0.q_2.f(LoginStateEffect(loginRequired, navController as W1.t_2, uiStateHolder, null), currentComposer, uiState)
  // Runs on first composition and again on every mode switch, so an error from one mode is cleared
  // when the user switches to the other.
  LaunchedEffect(isRegister) {
    viewModel.clearError()
  }

  // The status-bar inset and imePadding keep the form below the status bar and above the on-screen
  // keyboard.
  Column(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars).imePadding()) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
      // When login is required, no back control is drawn.
      if (!loginRequired) {
        Box(modifier = Modifier.pressScaleClickable(onClick = { app.feature.lambdas.NavigateAction(navController as W1.t_2, 20).invoke() }).padding(6.dp), contentAlignment = Alignment.Center) {
          Icon(imageVector = Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "返回", modifier = Modifier.size(24.dp), tint = textHigh())
        }
      }
      // The weighted spacer pushes the badge to the right edge whether or not the back button is
      // shown.
      Spacer(modifier = Modifier.weight(1f))
      BetaVersionBadge()
    }
    // The bottom padding of bottomOverlayHeight lets the last row scroll clear of content of that
    // height drawn over the bottom.
    Column(
      modifier = Modifier.fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 16.dp)
        .padding(top = 4.dp, bottom = bottomOverlayHeight),
    ) {
      AuthHero(
        isRegister = isRegister,
        loginRequired = loginRequired,
        emailVerificationRequired = emailVerificationRequired,
      )
      Spacer(modifier = Modifier.height(22.dp))
      // Switching modes only flips isRegister; typed field values stay, and only the error is
      // cleared by the effect above.
      AuthModeSegment(isRegister = isRegister, onModeChange = { mode -> isRegister = mode })
      Spacer(modifier = Modifier.height(20.dp))
      // In register mode the username label asks for 2 to 20 characters; in login mode it accepts
      // a username or an email.
      GlassAuthField(
        value = username,
        onValueChange = { s -> username = s },
        label = if (isRegister) "用户名（2-20 字）" else "用户名 / 邮箱",
        leadingIcon = Icons.Rounded.Person,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
      )
      // The email field animates in and out with register mode, while its state stays in
      // emailState.
      AnimatedVisibility(
        visible = isRegister,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
      ) {
        // The content writes into emailState, the same holder the submit action reads and that the
        // send-code button takes its address from.
        ScreenContentLambda(emailState, 5).invoke(this, currentComposer, 0)
      }
      Spacer(modifier = Modifier.height(12.dp))
      // The IME action is Next when a code field follows and Done otherwise; onDone fires only for
      // Done, and then submits.
      GlassAuthField(
        value = password,
        onValueChange = { s -> password = s },
        label = if (isRegister) "密码（至少 8 位）" else "密码",
        leadingIcon = Icons.Rounded.Lock,
        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(
          keyboardType = KeyboardType.Password,
          imeAction = if (isRegister && emailVerificationRequired) ImeAction.Next else ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { submitAction.invoke() }),
        trailingIcon = {
          Box(
            modifier = Modifier.size(34.dp)
              .border(1.dp, glassBorder(), CircleShape)
              .background(glassBg(), CircleShape)
              .clip(CircleShape)
              .pressScaleClickable(onClick = { passwordVisible = !passwordVisible }),
            contentAlignment = Alignment.Center,
          ) {
            Icon(
              imageVector = if (passwordVisible) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
              contentDescription = null,
              modifier = Modifier.size(16.dp),
              tint = textMedium(),
            )
          }
        },
      )
      // The code field shows only in register mode when the view model reports that verification
      // is required.
      AnimatedVisibility(
        visible = isRegister && emailVerificationRequired,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
      ) {
        Column {
          Spacer(modifier = Modifier.height(12.dp))
          GlassAuthField(
            value = code,
            onValueChange = { s -> code = s },
            label = "邮箱验证码",
            leadingIcon = Icons.Rounded.Shield,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { submitAction.invoke() }),
            trailingIcon = {
              val canSendCode = codeCooldown == 0 && !sendingCode
              Box(
                modifier = Modifier.height(32.dp)
                  .clip(RoundedCornerShape(10.dp))
                  .background(if (canSendCode && email.contains("@")) AuthAccent.copy(alpha = 0.14f) else textLow().copy(alpha = 0.1f))
                  .then(if (canSendCode) Modifier.pressScaleClickable(onClick = { viewModel.sendCode(email) }) else Modifier)
                  .padding(horizontal = 10.dp),
                contentAlignment = Alignment.Center,
              ) {
                // The trailing slot shows a spinner while sending, then the remaining cooldown,
                // then the send label. Whether it is clickable depends on cooldown and sending;
                // the "@" check changes only its colors.
                if (sendingCode) {
                  CircularProgressIndicator(modifier = Modifier.size(14.dp), color = AuthAccent, strokeWidth = 1.5.dp)
                } else if (codeCooldown > 0) {
                  // With a cooldown of 42, the trailing slot shows "42s".
                  Text(text = "${codeCooldown}s", color = textLow(), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                } else {
                  Text(
                    text = "获取验证码",
                    color = if (email.contains("@")) AuthAccent else textLow(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                  )
                }
              }
            },
          )
        }
      }
      // Copying the delegated property into a local val lets the `is` check smart-cast it to Error
      // so its message can be read.
      val errorState = uiState
      if (errorState is LoginUiState.Error) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
          text = errorState.message,
          modifier = Modifier.padding(horizontal = 4.dp),
          color = Color(0xFFFF3B30),
          fontSize = 13.sp,
          fontWeight = FontWeight.Normal,
        )
      }
      Spacer(modifier = Modifier.height(20.dp))
      val buttonShape = RoundedCornerShape(16.dp)
      // The shadow, gradient and click handling all follow submitEnabled, so a disabled button is
      // flat, faded and ignores taps.
      Box(
        modifier = Modifier.fillMaxWidth().height(52.dp)
          .shadow(
            elevation = if (submitEnabled) 12.dp else 0.dp,
            shape = buttonShape,
            ambientColor = Color.Black.copy(alpha = 0.04f),
            spotColor = AuthAccent.copy(alpha = 0.32f),
          )
          .clip(buttonShape)
          .background(
            if (submitEnabled) {
              // The full-strength gradient runs from the light accent to the accent when submit is
              // enabled.
              Brush.linearGradient(listOf(AuthAccentLight, AuthAccent))
            } else {
              // The disabled state keeps the same hue at 28% to 20% alpha.
              Brush.linearGradient(listOf(AuthAccent.copy(alpha = 0.28f), AuthAccent.copy(alpha = 0.2f)))
            },
          )
          .then(if (submitEnabled) Modifier.pressScaleClickable(pressedScale = 0.98f, onClick = { submitAction.invoke() }) else Modifier),
        contentAlignment = Alignment.Center,
      ) {
        // While loading, the spinner replaces the label; submitEnabled is false then, so the
        // button also cannot be pressed.
        if (loading) {
          CircularProgressIndicator(modifier = Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
          Text(
            text = if (isRegister) "注册" else "登录",
            color = Color.White.copy(alpha = if (submitEnabled) 1.0f else 0.55f),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = (-0.2).sp,
          )
        }
      }
      Spacer(modifier = Modifier.height(14.dp))
      // The branches are checked in order and the first match wins. For example,
      // loginRequired=false, isRegister=true and emailVerificationRequired=false falls through to
      // the fourth branch.
      val hint = when {
        loginRequired && isRegister && !emailVerificationRequired -> "填写用户名 + 邮箱 + 密码即可注册"
        loginRequired && isRegister -> "验证码将发送至邮箱，15 分钟内有效"
        loginRequired -> "APP 测试期间需要注册登录使用"
        isRegister && !emailVerificationRequired -> "填写用户名 + 邮箱 + 密码即可注册"
        isRegister -> "验证码将发送至邮箱，15 分钟内有效"
        else -> "登录后同步云端歌单、喜欢与播放记录"
      }
      Text(
        text = hint,
        modifier = Modifier.fillMaxWidth(),
        color = textLow(),
        fontSize = 11.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
      )
    }
  }
}

// Validates the form, then starts login or registration in the view model (the Java form LoginSubmitAction calls).
fun submitAuthForm(submitEnabled: Boolean, focusManager: v0.k_2, viewModel: LoginViewModel, usernameState: a0.d0_2<String>,
                   passwordState: a0.d0_2<String>, isRegisterState: a0.d0_2<Boolean>, emailState: a0.d0_2<String>,
                   codeState: a0.d0_2<String>, emailVerificationRequiredState: a0.d0_2<Boolean>) {
  // The delegates read the holders when this function runs, so they see the field values at submit
  // time rather than at composition.
  val username by usernameState
  val password by passwordState
  val isRegister by isRegisterState
  val email by emailState
  val code by codeState
  val emailVerificationRequired by emailVerificationRequiredState
  // This repeats the UI gate, so a Done key press while disabled does nothing.
  if (!submitEnabled) {
    return
  }
  // Clearing focus dismisses the keyboard before any error or loading state appears.
  focusManager.clearFocus()
  if (isRegister) {
    // The checks run in a fixed order, and the first one that fails reports through showError and
    // stops. For example, "  a  " trims to length 1 and fails here.
    val nameLength = username.trim().length
    if (nameLength !in 2..20) {
      viewModel.showError("用户名需为 2-20 个字符")
      return
    }
    // This is only a check for "@" after trimming; "x@" passes.
    if (!email.trim().contains("@")) {
      viewModel.showError("请输入有效邮箱")
      return
    }
    if (password.length < 8) {
      viewModel.showError("密码至少 8 个字符")
      return
    }
    // The code length is checked only when verification is required; otherwise the code, possibly
    // blank, is still passed on as it is.
    if (emailVerificationRequired && code.trim().length != 6) {
      viewModel.showError("请输入 6 位验证码")
      return
    }
    // Username, email and code are sent trimmed, but the password is sent exactly as typed.
    viewModel.register(username.trim(), password, email.trim(), code.trim())
    return
  }
  // In login mode the username field may hold a username or an email, and it is passed as the
  // first argument either way.
  viewModel.login(username.trim(), password)
}

/**
 * The header shows a fixed logo, a title and a subtitle chosen from the three flags; the flags do
 * not affect layout.
 */
@Composable
private fun AuthHero(isRegister: Boolean, loginRequired: Boolean = false, emailVerificationRequired: Boolean = true): Unit {
  val logoShape = RoundedCornerShape(16.dp)
  Column(
    modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 4.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Box(
      modifier = Modifier.size(64.dp)
        .shadow(
          elevation = 10.dp,
          shape = logoShape,
          ambientColor = Color.Black.copy(alpha = 0.04f),
          spotColor = Color.Black.copy(alpha = 0.1f),
        )
        .clip(logoShape),
    ) {
      Image(
        painter = painterResource(R.drawable.logo_splash),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
      )
    }
    Spacer(modifier = Modifier.height(16.dp))
    Text(
      text = "瓜子音乐",
      color = textHigh(),
      fontSize = 28.sp,
      fontWeight = FontWeight.Bold,
      letterSpacing = (-0.8).sp,
      textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(6.dp))
    // The cases are checked in the same order as the hint below, so the login-required subtitles
    // take precedence over the register ones.
    val subtitle = if (loginRequired && isRegister && !emailVerificationRequired) {
      "填写信息即可注册并开始使用"
    } else if (loginRequired && isRegister) {
      "注册账号后即可开始使用"
    } else if (loginRequired) {
      "登录后即可使用全部功能"
    } else if (isRegister && !emailVerificationRequired) {
      "填写信息即可同步音乐库"
    } else if (isRegister) {
      "邮箱验证后即可同步音乐库"
    } else {
      "登录后同步多端数据与 Pro 权益"
    }
    Text(text = subtitle, color = textMedium(), fontSize = 13.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Center)
  }
}

/**
 * The two-segment toggle reports the chosen mode through onModeChange and holds no state of its
 * own.
 */
@Composable
private fun AuthModeSegment(isRegister: Boolean, onModeChange: (Boolean) -> Unit): Unit {
  val shape = RoundedCornerShape(16.dp)
  Row(
    modifier = Modifier.fillMaxWidth().height(44.dp)
      .shadow(
        elevation = 8.dp,
        shape = shape,
        ambientColor = Color.Black.copy(alpha = 0.04f),
        spotColor = Color.Black.copy(alpha = 0.08f),
      )
      .border(1.dp, glassBorder(), shape)
      .background(glassBg(), shape)
      .clip(shape)
      .padding(4.dp),
  ) {
    // Each pair links a mode flag to its label; false is login and true is register.
    val segments = listOf(false to "登录", true to "注册")
    for ((register, label) in segments) {
      // A segment is active when its flag equals isRegister; only that segment gets the gradient
      // and white text.
      val active = isRegister == register
      Box(
        modifier = Modifier.weight(1f).fillMaxHeight()
          .then(
            if (active) {
              Modifier.clip(RoundedCornerShape(12.dp)).background(Brush.linearGradient(listOf(AuthAccentLight, AuthAccent)))
            } else {
              Modifier
            },
          )
          .pressScaleClickable(pressedScale = 0.98f, onClick = { onModeChange(register) }),
        contentAlignment = Alignment.Center,
      ) {
        Text(text = label, color = if (active) Color.White else textMedium(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
      }
    }
  }
}

/**
 * A single-line field that shows a placeholder label when empty and draws its icon, border and
 * cursor in the accent color while focused.
 */
@Composable
private fun GlassAuthField(
  value: String,
  onValueChange: (String) -> Unit,
  label: String,
  leadingIcon: ImageVector,
  visualTransformation: VisualTransformation = VisualTransformation.None,
  keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
  keyboardActions: KeyboardActions = KeyboardActions.Default,
  trailingIcon: (@Composable () -> Unit)? = null,
): Unit {
  // The remembered interaction source is shared with BasicTextField, so focus changes there drive
  // the tint and border here.
  val interactionSource = remember { MutableInteractionSource() }
  val focused by interactionSource.collectIsFocusedAsState()
  // The icon tint animates between the accent and the medium text color when focus changes.
  val iconTint by animateColorAsState(
    targetValue = if (focused) AuthAccent else textMedium(),
    label = "auth_icon_tint",
  )
  val shape = RoundedCornerShape(16.dp)
  // While focused, the border switches from the theme glass border to the accent at 45% alpha.
  val borderColor = if (focused) AuthAccent.copy(alpha = 0.45f) else glassBorder()
  Row(
    modifier = Modifier.fillMaxWidth().height(54.dp)
      .shadow(
        elevation = 8.dp,
        shape = shape,
        ambientColor = Color.Black.copy(alpha = 0.04f),
        spotColor = Color.Black.copy(alpha = 0.08f),
      )
      .border(1.dp, borderColor, shape)
      .background(glassBg(), shape)
      .clip(shape)
      .padding(horizontal = 14.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(
      modifier = Modifier.size(32.dp)
        .clip(RoundedCornerShape(9.dp))
        .background(if (focused) AuthAccent.copy(alpha = 0.14f) else textLow().copy(alpha = 0.1f)),
      contentAlignment = Alignment.Center,
    ) {
      Icon(imageVector = leadingIcon, contentDescription = null, modifier = Modifier.size(16.dp), tint = iconTint)
    }
    Spacer(modifier = Modifier.width(12.dp))
    Box(modifier = Modifier.weight(1f)) {
      // The placeholder is drawn first in the same Box, so the text field sits on top; it
      // disappears once value has any character.
      if (value.isEmpty()) {
        Text(text = label, color = textLow(), fontSize = 15.sp, fontWeight = FontWeight.Normal)
      }
      BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = TextStyle(color = textHigh(), fontSize = 15.sp, fontWeight = FontWeight.Normal),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(AuthAccent),
      )
    }
    // The spacer is added only with a trailing icon, so fields without one use the full width.
    if (trailingIcon != null) {
      Spacer(modifier = Modifier.width(8.dp))
      trailingIcon()
    }
  }
}

/**
 * The background is white at 13% alpha in dark theme and 55% in light theme.
 */
@Composable
private fun glassBg(): Color {
  return Color.White.copy(alpha = if (isSystemInDarkTheme()) 0.13f else 0.55f)
}

@Composable
private fun glassBorder(): Color {
  return Color.White.copy(alpha = if (isSystemInDarkTheme()) 0.18f else 0.8f)
}

/**
 * Text colors are picked from isSystemInDarkTheme on each call, so they follow the system theme on
 * recomposition.
 */
@Composable
private fun textHigh(): Color {
  return Color(if (isSystemInDarkTheme()) 0xFFF2F2F7 else 0xFF1C1C1E)
}

@Composable
private fun textLow(): Color {
  return Color(if (isSystemInDarkTheme()) 0xFF636366 else 0xFF9A9AA0)
}

/**
 * Medium text returns the same gray in both themes.
 */
@Composable
private fun textMedium(): Color {
  return Color(0xFF8E8E93)
}

// The hero and the mode segment in the Java form the first commit's LoginToggleRenderer and LoginSectionRenderer
// call (composer, changed[, default]); bits 0x2 and 0x4 of [default] default loginRequired and
// emailVerificationRequired.
@Composable
fun showAuthHero(isRegister: Boolean, loginRequired: Boolean, emailVerificationRequired: Boolean, composer: a0.k_2,
                 changed: Int, default: Int) {
  // Bit 0x2 forces loginRequired to false and bit 0x4 forces emailVerificationRequired to true.
  // For example, default=6 renders as false and true whatever was passed.
  AuthHero(
    isRegister,
    if (default and 2 != 0) false else loginRequired,
    if (default and 4 != 0) true else emailVerificationRequired,
  )
}

@Composable
fun showAuthModeSegment(isRegister: Boolean, onModeChange: X3.c_2, composer: a0.k_2, changed: Int) {
  // Each mode choice from the segment is forwarded through onModeChange.invoke.
  AuthModeSegment(isRegister) { onModeChange.invoke(it) }
}

/** The login screen in the Java form the first commit's ScreenContentLambda2 (its restart block, default kind) calls. */
@Composable
fun LoginScreen(navController: W1.t_2, viewModel: LoginViewModel, loginRequired: Boolean, composer: a0.k_2, changed: Int, default: Int) {
  // The controller is cast back to NavHostController; viewModel and loginRequired are passed
  // through as given.
  LoginScreen(navController as NavHostController, viewModel, loginRequired)
}

/**
 * The text field in the Java form the first commit's LoginFieldsRenderer (its restart block) calls (composer, changed,
 * default); bits 0x10, 0x20, 0x40 and 0x80 of [default] default the transformation, options, actions and trailing icon.
 */
@Composable
fun showGlassAuthField(value: String, onValueChange: X3.c_2, label: String, leadingIcon: ImageVector,
                       visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
                       keyboardActions: KeyboardActions?, trailingIcon: X3.e_2?, composer: a0.k_2, changed: Int, default: Int) {
  // A set bit chooses the library default. When a bit is clear the argument must be non-null, or
  // `!!` throws NullPointerException. For example, default=0x30 gives VisualTransformation.None
  // and KeyboardOptions.Default. The trailing icon is null if bit 0x80 is set or null was passed;
  // otherwise it is wrapped to be called with currentComposer and 0.
  GlassAuthField(
    value,
    { onValueChange.invoke(it) },
    label,
    leadingIcon,
    if (default and 0x10 != 0) VisualTransformation.None else visualTransformation!!,
    if (default and 0x20 != 0) KeyboardOptions.Default else keyboardOptions!!,
    if (default and 0x40 != 0) KeyboardActions.Default else keyboardActions!!,
    if (default and 0x80 != 0 || trailingIcon == null) null else { { trailingIcon.invoke(currentComposer, 0) } },
  )
}

/** The register mode's email field (the AnimatedVisibility content), in the Java form the first commit's
 * app.dallezo.invite.ScreenContentLambda (its default kind) calls. */
@Composable
fun emailField(emailState: a0.d0_2<String>, scope: AnimatedVisibilityScope, composer: a0.k_2, changed: Int): J3.z_2 {
  // Edits go straight into the shared emailState, so the submit check and the send-code button see
  // the new address on their next read.
  var email by emailState
  Column {
    Spacer(modifier = Modifier.height(12.dp))
    GlassAuthField(
      value = email,
      onValueChange = { s -> email = s },
      label = "邮箱",
      leadingIcon = Icons.Rounded.Email,
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
    )
  }
  return J3.z_2.a
}
